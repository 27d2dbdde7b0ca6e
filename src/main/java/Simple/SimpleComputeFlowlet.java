package Simple;

import com.continuuity.api.flow.flowlet.AbstractComputeFlowlet;
import com.continuuity.api.flow.flowlet.OutputCollector;
import com.continuuity.api.flow.flowlet.StreamsConfigurator;
import com.continuuity.api.flow.flowlet.Tuple;
import com.continuuity.api.flow.flowlet.TupleContext;
import com.continuuity.api.flow.flowlet.TupleSchema;
import com.continuuity.api.flow.flowlet.builders.TupleBuilder;
import com.continuuity.api.flow.flowlet.builders.TupleSchemaBuilder;

/**
 * A simple flowlet that passes field "A" from its input stream to its output stream.
 */
public class SimpleComputeFlowlet extends AbstractComputeFlowlet {

  /**
   * In this method incoming tuple is processed and the output is emitted.
   * @param tuple Incoming tuple.
   * @param tupleContext Context of the tuple.
   * @param collector Output collector.
   */
  public void process(Tuple tuple, TupleContext tupleContext, OutputCollector collector) {
    // Emits a one-field tuple holding only the value of "A"; other input fields are dropped.
    collector.emit(new TupleBuilder().set(new Object[]{tuple.get("A")}).create());
  }

  /**
   * This method initializes the flowlet
   * @param configurator Flowlet configurator.
   */
  public void configure(StreamsConfigurator configurator) {
    // Defining the input stream
    TupleSchema in = new TupleSchemaBuilder().
      add("A", String.class).
      create();

    // Must keep field "A" as a String, since the sink declares that same input schema.
    TupleSchema out = new TupleSchemaBuilder().
      add("A", String.class).
      create();

    // Set the input and output stream schemas
    configurator.getDefaultTupleInputStream().setSchema(in);
    // Without an output schema set, emitted tuples have no declared shape for the downstream
    // flowlet.
    configurator.getDefaultTupleOutputStream().setSchema(out);

  }
}
