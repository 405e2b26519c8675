/*
 * Runs the bcilib predicates that use a VRML browser against the Browser and Node classes. These
 * classes record the description, the created nodes and the values sent to eventIns, and show them
 * in toString. The tests cover making nodes from generated scripts, setting the description,
 * sending string events, and the case where a failed generation creates no node.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import vrml.external.Browser;
import vrml.external.Node;

public class BrowserTest {
  private final DLP l = new DLP();

  @Before
  public void handTheModuleABrowser() {
    // bcilib.browser is static, so each test first sets a new Browser; otherwise nodes from
    // earlier tests would appear in toString.
    bcilib.browser = new Browser();
  }

  private Object a(String name) {
    return l.struct(name);
  }

  private Object eq(String name, Object value) {
    return l.struct("=", a(name), value);
  }

  /** The node that scriptNode/4 binds for a Script with an SFString eventIn set_text. */
  private Node textNode() {
    Object node = l.var();
    assertTrue(l.solve(bcilib.scriptNode_4, l.list(eq("set_text", a("hello"))), l.list(eq("text_changed", a("hello"))),
        l.list(eq("set_text", l.list(eq("text_changed", a("event_value"))))), node));
    // The variable is bound to a Node object, which the callers then use directly.
    return (Node) l.deref(node);
  }

  @Test
  public void scriptNodeCreatesAScript() {
    Node node = textNode();
    assertEquals("Script", node.getType());
    assertTrue(node.toString().contains("  function set_text(event_value,event_time) {\n    text_changed = event_value;\n"));
    // Exactly one node was created, and the description is still empty.
    assertEquals("Browser: description \"\", nodes [Script]", bcilib.browser.toString());
  }

  @Test
  public void scriptNodeWithFieldsCreatesAScript() {
    Object node = l.var();
    // scriptNode/5 takes a field list ahead of the eventIns, eventOuts and actions.
    assertTrue(l.solve(bcilib.scriptNode_5, l.list(eq("count", 0), eq("directOutput", a("true"))),
        l.list(eq("set_text", a("hello"))), l.nil, l.nil, node));
    String text = l.write(node);
    assertTrue(text.contains("  field SFInt32 count 0\n"));
    assertTrue(text.contains("    directOutput = TRUE;\n"));
  }

  @Test
  public void timeSensorEmulatorCreatesAScript() {
    Object node = l.var();
    // The argument is the cycle interval, which is written into the script as the field
    // varCycleInterval.
    assertTrue(l.solve(bcilib.timeSensorEmulator_2, 4.0, node));
    assertEquals("Script", ((Node) l.deref(node)).getType());
    String text = l.write(node);
    assertTrue(text.contains(" field SFTime varCycleInterval 4.0\n"));
    assertTrue(text.contains("   directOutput = FALSE;\n   varCycleA = 1.0 / varCycleInterval;\n }\n"));
    assertTrue(text.contains(" function set_clockPulse(event_value,event_time) {\n   if (!varEnabled) return;\n"));
  }

  @Test
  public void setDescriptionFormatsTheDescription() {
    assertTrue(l.solve(bcilib.setDescription_2, a("Score: ~w"), l.list(10)));
    assertEquals("Browser: description \"Score: 10\", nodes []", bcilib.browser.toString());
  }

  @Test
  public void setSFStringSendsTheTextToADeclaredEventInOnly() {
    Node node = textNode();
    // The format and its argument list are expanded together, giving Hello world.
    assertTrue(l.solve(bcilib.setSFString_4, node, a("set_text"), a("Hello ~w"), l.list(a("world"))));
    assertTrue(node.toString().endsWith("\n  set_text was sent SFString \"Hello world\""));
    // An eventIn that the script does not declare fails, and so does the MFString setter on an
    // SFString eventIn.
    assertFalse(l.solve(bcilib.setSFString_4, node, a("set_colour"), a("Hello ~w"), l.list(a("world"))));
    assertFalse(l.solve(bcilib.setMFString_4, node, a("set_text"), a("Hello ~w"), l.list(a("world"))));
  }

  @Test
  public void setMFStringSendsTheTextsToACreatedNode() {
    Object m = l.var();
    // The created nodes come back as a list, which here holds a single node.
    assertTrue(l.solve(bcilib.createVrmlFromString_2, a("DEF Lines Script { eventIn MFString set_lines }"), l.list(m)));
    assertTrue(l.solve(bcilib.setMFString_4, m, a("set_lines"), a("~w points"), l.list(3)));
    assertTrue(l.write(m).endsWith("\n  set_lines was sent MFString [\"3 points\"]"));
    // Text with an unclosed brace fails instead of creating a node.
    assertFalse(l.solve(bcilib.createVrmlFromString_2, a("Script { eventIn MFString set_lines"), l.list(l.var())));
  }

  @Test
  public void aScriptThatCannotBeGeneratedCreatesNoNode() {
    Object node = l.var();
    // The unknown type foo makes generation fail, so the node stays unbound and the browser holds
    // no node.
    String out = Capture.out(() -> assertFalse(l.solve(bcilib.scriptNode_4, l.list(eq("set_x", l.struct("foo", 1))), l.nil, l.nil, node)));
    assertTrue(out.startsWith("Invalid data/type: foo(1)\n"));
    assertTrue(l.deref(node) instanceof DLP.Var);
    assertEquals("Browser: description \"\", nodes []", bcilib.browser.toString());
  }
}
