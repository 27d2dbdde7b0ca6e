// Stand-in for the platform's flow API.
package com.continuuity.api.flow.flowlet;

/**
 * A compute flowlet.
 */
public abstract class AbstractComputeFlowlet {
  public abstract void configure(StreamsConfigurator configurator);

  public abstract void process(Tuple tuple, TupleContext tupleContext, OutputCollector collector);
}
