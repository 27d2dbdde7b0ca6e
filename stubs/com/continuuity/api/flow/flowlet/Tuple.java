// Stand-in for the platform's flow API.
package com.continuuity.api.flow.flowlet;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A tuple: values by field name, or by position until the runner names them.
 */
public class Tuple {
  private final Map<String, Object> fields;
  private final Object[] values;

  public Tuple(Map<String, Object> fields, Object[] values) {
    this.fields = fields;
    this.values = values;
  }

  public Object get(String field) { return fields.get(field); }

  /**
   * Names a tuple built by position after the schema's fields, in order; one built by name is
   * returned as it is.
   */
  public Tuple named(TupleSchema schema) {
    if (values == null) {
      return this;
    }
    Map<String, Object> named = new LinkedHashMap<>();
    Iterator<String> names = schema.getFieldNames().iterator();
    for (Object value : values) {
      named.put(names.next(), value);
    }
    return new Tuple(named, null);
  }

  public String toString() { return fields.toString(); }
}
