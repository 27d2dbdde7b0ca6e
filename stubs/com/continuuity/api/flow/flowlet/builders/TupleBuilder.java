// Stand-in for the platform's flow API.
package com.continuuity.api.flow.flowlet.builders;

import com.continuuity.api.flow.flowlet.Tuple;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a tuple, by field name or by position.
 */
public class TupleBuilder {
  private final Map<String, Object> fields = new LinkedHashMap<>();
  private Object[] values;

  public TupleBuilder set(String field, Object value) {
    fields.put(field, value);
    return this;
  }

  public TupleBuilder set(Object[] values) {
    this.values = values;
    return this;
  }

  public Tuple create() { return new Tuple(fields, values); }
}
