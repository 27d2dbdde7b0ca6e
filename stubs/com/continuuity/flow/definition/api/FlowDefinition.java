// Stand-in for the platform's flow API, written for running the flows here.
package com.continuuity.flow.definition.api;

/**
 * A flow's definition; nothing here uses its contents.
 */
public interface FlowDefinition {
}
