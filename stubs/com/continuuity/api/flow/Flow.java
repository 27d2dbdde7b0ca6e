// Stand-in for the platform's flow API.
package com.continuuity.api.flow;

/**
 * A flow: declares its flowlets and their connections.
 */
public interface Flow {
  void configure(FlowSpecifier specifier);
}
