// Stand-in for the platform runtime that loads flows: runs one flow here, in one thread.
package runner;

import com.continuuity.api.flow.Flow;
import com.continuuity.api.flow.FlowSpecifier;
import com.continuuity.api.flow.flowlet.AbstractComputeFlowlet;
import com.continuuity.api.flow.flowlet.AbstractSinkFlowlet;
import com.continuuity.api.flow.flowlet.AbstractSourceFlowlet;
import com.continuuity.api.flow.flowlet.OutputCollector;
import com.continuuity.api.flow.flowlet.StreamsConfigurator;
import com.continuuity.api.flow.flowlet.Tuple;
import com.continuuity.api.flow.flowlet.TupleContext;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Refuses a flow with a flowlet that no connection names; else configures the flow's flowlets,
 * has each source generate, and hands every emitted tuple to the flowlets connected downstream.
 * Usage: FlowRunner FLOW_CLASS COUNT.
 */
public class FlowRunner {
  private final FlowSpecifier specifier = new FlowSpecifier();
  private final Map<String, Object> flowlets = new LinkedHashMap<>();
  private final Map<String, StreamsConfigurator> configurators = new HashMap<>();

  public FlowRunner(Flow flow) throws ReflectiveOperationException {
    flow.configure(specifier);
    for (String name : specifier.flowlets.keySet()) {
      if (specifier.connections.stream().noneMatch(c -> List.of(c).contains(name))) {
        throw new IllegalStateException("Flowlet " + name + " is not connected");
      }
    }
    for (Map.Entry<String, Class<?>> declared : specifier.flowlets.entrySet()) {
      Object flowlet = declared.getValue().getDeclaredConstructor().newInstance();
      StreamsConfigurator configurator = new StreamsConfigurator();
      flowlet.getClass().getMethod("configure", StreamsConfigurator.class)
          .invoke(flowlet, configurator);
      flowlets.put(declared.getKey(), flowlet);
      configurators.put(declared.getKey(), configurator);
    }
  }

  /**
   * Has each source flowlet generate count times.
   */
  public void run(int count) {
    flowlets.forEach((name, flowlet) -> {
      if (flowlet instanceof AbstractSourceFlowlet source) {
        for (int i = 0; i < count; i++) {
          source.generate(collector(name));
        }
      }
    });
  }

  private OutputCollector collector(String from) {
    return emitted -> {
      StreamsConfigurator emitter = configurators.get(from);
      Tuple tuple = emitted.named(emitter.getDefaultTupleOutputStream().getSchema());
      for (String[] connection : specifier.connections) {
        if (!connection[0].equals(from)) {
          continue;
        }
        Object flowlet = flowlets.get(connection[1]);
        if (flowlet instanceof AbstractComputeFlowlet compute) {
          compute.process(tuple, new TupleContext(), collector(connection[1]));
        } else {
          ((AbstractSinkFlowlet) flowlet).consume(tuple, new TupleContext());
        }
      }
    };
  }

  public static void main(String[] args) throws Exception {
    Flow flow = (Flow) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    new FlowRunner(flow).run(Integer.parseInt(args[1]));
  }
}
