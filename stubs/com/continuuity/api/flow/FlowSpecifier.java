// Stand-in for the platform's flow API.
package com.continuuity.api.flow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps what a flow declares, in order, for the runner.
 */
public class FlowSpecifier {
  public String name, email, application;
  public final Map<String, Class<?>> flowlets = new LinkedHashMap<>();
  /** Each connection as {from, to}. */
  public final List<String[]> connections = new ArrayList<>();

  public void name(String name) { this.name = name; }

  public void email(String email) { this.email = email; }

  public void application(String application) { this.application = application; }

  public void flowlet(String name, Class<?> type, int instances) { flowlets.put(name, type); }

  public void connection(String from, String to) { connections.add(new String[]{from, to}); }
}
