// Stand-in for the platform's flow API, written for running the flows here.
package com.continuuity.api.flow.flowlet;

/**
 * Context of a tuple; nothing here reads it.
 */
public class TupleContext {
}
