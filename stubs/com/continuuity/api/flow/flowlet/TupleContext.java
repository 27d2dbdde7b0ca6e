// Stand-in for the platform's flow API.
package com.continuuity.api.flow.flowlet;

/**
 * Context of a tuple; nothing here reads it.
 */
public class TupleContext {
}
