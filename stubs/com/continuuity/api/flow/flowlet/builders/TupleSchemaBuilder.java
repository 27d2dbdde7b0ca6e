// Stand-in for the platform's flow API.
package com.continuuity.api.flow.flowlet.builders;

import com.continuuity.api.flow.flowlet.TupleSchema;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a tuple schema, field by field.
 */
public class TupleSchemaBuilder {
  private final Map<String, Class<?>> fields = new LinkedHashMap<>();

  public TupleSchemaBuilder add(String field, Class<?> type) {
    fields.put(field, type);
    return this;
  }

  public TupleSchema create() { return new TupleSchema(fields); }
}
