// Stand-in for the platform's flow API.
package com.continuuity.api.flow.flowlet;

/**
 * Takes the tuples that a flowlet emits.
 */
public interface OutputCollector {
  void emit(Tuple tuple);
}
