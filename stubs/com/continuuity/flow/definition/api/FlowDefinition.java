// Stand-in for the platform's flow API.
package com.continuuity.flow.definition.api;

/**
 * A flow's definition; nothing here uses its contents.
 */
public interface FlowDefinition {
}
