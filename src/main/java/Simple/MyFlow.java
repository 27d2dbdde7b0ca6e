package Simple;

import com.continuuity.api.flow.Flow;
import com.continuuity.api.flow.FlowSpecifier;

public class MyFlow implements Flow {

  /**
   * This method defines the wiring of the flow.
   * @param specifier flow specifier.
   */
  public void configure(FlowSpecifier specifier) {
    // Uses the same flow name as BadlyConnectionFlow.
    specifier.name("correct");
    specifier.email("dev@sample.example");
    specifier.application("personalization");

    // Each flowlet is registered with one instance.
    specifier.flowlet("source", SimpleSourceFlowlet.class, 1);
    specifier.flowlet("compute", SimpleComputeFlowlet.class, 1);
    specifier.flowlet("sink", SimpleSinkFlowlet.class, 1);

    // Flowlets channel is defined between source, compute and sink.
    specifier.connection("source", "compute");
    // Compute's output schema matches sink's input schema on field "A", which this link relies on.
    specifier.connection("compute", "sink");
  }

}
