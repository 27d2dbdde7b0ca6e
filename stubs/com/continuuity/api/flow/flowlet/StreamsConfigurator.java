// Stand-in for the platform's flow API.
package com.continuuity.api.flow.flowlet;

/**
 * A flowlet's default input and output streams, whose schemas the flowlet sets.
 */
public class StreamsConfigurator {
  private final Stream in = new Stream(), out = new Stream();

  public Stream getDefaultTupleInputStream() { return in; }

  public Stream getDefaultTupleOutputStream() { return out; }

  /**
   * A stream of tuples with a schema.
   */
  public static class Stream {
    private TupleSchema schema;

    public void setSchema(TupleSchema schema) { this.schema = schema; }

    public TupleSchema getSchema() { return schema; }
  }
}
