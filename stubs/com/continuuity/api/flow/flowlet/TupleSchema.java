// Stand-in for the platform's flow API.
package com.continuuity.api.flow.flowlet;

import java.util.Map;
import java.util.Set;

/**
 * Names and types of a tuple's fields, in order.
 */
public class TupleSchema {
  private final Map<String, Class<?>> fields;

  public TupleSchema(Map<String, Class<?>> fields) { this.fields = fields; }

  public Set<String> getFieldNames() { return fields.keySet(); }
}
