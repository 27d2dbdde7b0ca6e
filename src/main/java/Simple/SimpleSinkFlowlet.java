package Simple;

import com.continuuity.api.flow.flowlet.AbstractSinkFlowlet;
import com.continuuity.api.flow.flowlet.StreamsConfigurator;
import com.continuuity.api.flow.flowlet.Tuple;
import com.continuuity.api.flow.flowlet.TupleContext;
import com.continuuity.api.flow.flowlet.TupleSchema;
import com.continuuity.api.flow.flowlet.builders.TupleSchemaBuilder;

/**
 * A simple sink flowlet that receives tuple and expects to not emit them on the output stream.
 */
public class SimpleSinkFlowlet extends AbstractSinkFlowlet {

  /**
   * Process a tuple received from the flow and prints it.
   * @param tuple Incoming tuple from stream.
   * @param tupleContext Context of the tuple.
   */
  public void consume(Tuple tuple, TupleContext tupleContext) {
    // Output goes to standard out, not the logger.
    System.out.println("Sink received tuple " + tuple.toString());
  }

  /**
   * Initialization of the flowlet.
   * @param configurator Configurable
   */
  public void configure(StreamsConfigurator configurator) {
    // Field "A" of type String must match whatever upstream emits; both source and compute emit
    // it.
    TupleSchema in = new TupleSchemaBuilder().
      add("A", String.class).
      create();

    // Sets the stream schema
    configurator.getDefaultTupleInputStream().setSchema(in);
  }
}
