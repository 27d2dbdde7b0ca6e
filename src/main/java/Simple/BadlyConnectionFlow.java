package Simple;

import com.continuuity.api.flow.Flow;
import com.continuuity.api.flow.FlowSpecifier;
import com.continuuity.flow.definition.api.FlowDefinition;

/**
 * A flow in which some flowlets are left unconnected.
 */
public class BadlyConnectionFlow implements Flow {

  /**
   * This method defines the wiring of the flow.
   * @param specifier flow specifier.
   */
  public void configure(FlowSpecifier specifier) {
    specifier.name("correct");
    specifier.email("dev@sample.example");
    specifier.application("personalization");

    // Three flowlets are declared but only source and sink are wired below, so compute has neither
    // input nor output connection.
    specifier.flowlet("source", SimpleSourceFlowlet.class, 1);
    specifier.flowlet("compute", SimpleComputeFlowlet.class, 1);
    specifier.flowlet("sink", SimpleSinkFlowlet.class, 1);

    // Flowlets in this flow are not connected well.
    specifier.connection("source", "sink");
  }

  public FlowDefinition getFlow() {
    // Returns no definition; any caller of getFlow gets null.
    return null;
  }
}
