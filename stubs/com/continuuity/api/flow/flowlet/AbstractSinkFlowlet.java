// Stand-in for the platform's flow API.
package com.continuuity.api.flow.flowlet;

/**
 * A sink flowlet.
 */
public abstract class AbstractSinkFlowlet {
  public abstract void configure(StreamsConfigurator configurator);

  public abstract void consume(Tuple tuple, TupleContext tupleContext);
}
