/*
 * Checks two runner outcomes: one flow run with a count of 3 must print exactly three sink lines
 * in order, and another must be refused while the runner is built.
 */
package Simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.stream.Collectors;
import org.junit.Test;
import runner.FlowRunner;

/**
 * Runs the flows through the runner that stands in for the platform.
 */
public class FlowRunnerTest {

  @Test
  public void myFlowHandsEachSourceTupleThroughComputeToSink() throws Exception {
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Kept so the finally block can put standard output back even when the run throws.
    PrintStream out = System.out;
    System.setOut(new PrintStream(printed, true));
    try {
      new FlowRunner(new MyFlow()).run(3);
    } finally {
      System.setOut(out);
    }
    // Lines other than the sink's are filtered out, so only sink output and its order are
    // compared.
    assertEquals(Arrays.asList("Sink received tuple {A=hi : 0}", "Sink received tuple {A=hi : 1}",
        "Sink received tuple {A=hi : 2}"), printed.toString().lines()
        .filter(line -> line.startsWith("Sink received")).collect(Collectors.toList()));
  }

  @Test
  public void badlyConnectionFlowIsRefusedNamingCompute() {
    Exception refused = assertThrows(IllegalStateException.class,
        () -> new FlowRunner(new BadlyConnectionFlow()));
    assertEquals("Flowlet compute is not connected", refused.getMessage());
  }
}
