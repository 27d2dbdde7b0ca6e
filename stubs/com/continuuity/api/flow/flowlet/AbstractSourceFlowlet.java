// Stand-in for the platform's flow API.
package com.continuuity.api.flow.flowlet;

/**
 * A source flowlet.
 */
public abstract class AbstractSourceFlowlet {
  public abstract void configure(StreamsConfigurator configurator);

  public abstract void generate(OutputCollector collector);
}
