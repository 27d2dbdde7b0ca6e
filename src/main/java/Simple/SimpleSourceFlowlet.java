package Simple;

import com.continuuity.api.flow.flowlet.AbstractSourceFlowlet;
import com.continuuity.api.flow.flowlet.OutputCollector;
import com.continuuity.api.flow.flowlet.StreamsConfigurator;
import com.continuuity.api.flow.flowlet.Tuple;
import com.continuuity.api.flow.flowlet.TupleSchema;
import com.continuuity.api.flow.flowlet.builders.TupleBuilder;
import com.continuuity.api.flow.flowlet.builders.TupleSchemaBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A simple source with just one stream.
 */
public class SimpleSourceFlowlet extends AbstractSourceFlowlet {
  /**
   * Declared but not used by any method here.
   */
  private static Logger Log = LoggerFactory.getLogger(SimpleSourceFlowlet.class);
  /**
   * Counter embedded in each emitted value; it is per instance and not synchronized.
   */
  private int i=0;

  /**
   * Flowlet is initialized with its configurator.
   * @param configurator Flowlet configurator.
   */
  public void configure(StreamsConfigurator configurator) {
    TupleSchema out = new TupleSchemaBuilder().
      add("A", String.class).
      create();
      configurator.getDefaultTupleOutputStream().setSchema(out);
  }

  /**
   * In this method tuples are emitted from the source.
   * @param collector Output collector.
   */
  public void generate(OutputCollector collector) {
    TupleBuilder builder = new TupleBuilder();
    // The value is built before the increment, so the first tuple carries "hi : 0".
    Tuple tuple = builder.set("A","hi : " + i).
      create();
    collector.emit(tuple);
    i++;
    try {
      // Pauses about one millisecond per call; an interrupt is swallowed and the flag is not
      // restored.
      Thread.sleep(1);
    } catch (InterruptedException e) {}
    // Prints the count after the increment, so it is one higher than the number in the tuple just
    // emitted.
    System.out.println("Source generated : " + i);
  }
}
