// Stand-in for the platform's flow API, written for running the flows here.
package com.continuuity.api.flow;

/**
 * A flow: declares its flowlets and their connections.
 */
public interface Flow {
  void configure(FlowSpecifier specifier);
}
