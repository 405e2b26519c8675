/*
 * Runs the compiled bcilib predicates through DLP.solve with terms built by small helpers. The
 * tests check the text each predicate produces, or the report it prints when a lookup or a
 * generation step goes wrong, and Capture collects standard output. They cover typing of VRML
 * terms, script and sensor source, writing multiple values, name lookup reports and unbound list
 * elements.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BcilibTest {
  /**
   * JUnit makes a new instance for each test, so no bindings carry over between tests.
   */
  private final DLP l = new DLP();

  private Object a(String name) {
    // An atom is built as a structure with no arguments.
    return l.struct(name);
  }

  private Object eq(String name, Object value) {
    return l.struct("=", a(name), value);
  }

  /** The text of scriptSource(Fields, EventIns, EventOuts, Actions, Text), or null when it fails. */
  private String scriptSource(Object fields, Object ins, Object outs, Object actions) {
    Object text = l.var();
    // The text is read only after solve succeeds, because only then is it bound.
    return l.solve(bcilib.scriptSource_5, fields, ins, outs, actions, text) ? (String) l.deref(text) : null;
  }

  @Test
  public void typesATerm() {
    Object type = l.var(), text = l.var(), value = l.var();
    // The colour term is typed SFColor; its text is the components joined by commas as an atom,
    // and its value is the term itself.
    assertTrue(l.solve(bcilib.vrml_data_type_init_term_4, l.struct("sfcolor", 1.0, 0.5, 0.0), type, text, value));
    assertEquals("SFColor", l.write(type));
    assertEquals(a("1.0, 0.5, 0.0"), l.deref(text));
    assertEquals("sfcolor(1.0,0.5,0.0)", l.write(value));
    // An unknown type prints a message and fails.
    String out = Capture.out(() -> assertFalse(l.solve(bcilib.vrml_data_type_init_term_4, l.struct("foo", 1), l.var(), l.var(), l.var())));
    assertEquals("Invalid data/type: foo(1)\n(Multi-fields to be done)\n", out);
    // An unbound term has nothing to type and fails.
    assertFalse(l.solve(bcilib.vrml_data_type_init_term_4, l.var(), l.var(), l.var(), l.var()));
  }

  @Test
  public void backtrackingUndoesTheBindingsOfAClauseThatFailed() {
    Object x = l.var(), value = l.var();
    // The text FALSE is given and the boolean is unbound, so a clause that binds x to true fails
    // on the text; only the false binding may remain.
    assertTrue(l.solve(bcilib.vrml_data_type_init_term_4, l.struct("sfbool", x), l.var(), a("FALSE"), value));
    assertEquals(a("false"), l.deref(x));
    assertEquals("sfbool(false)", l.write(value));
  }

  @Test
  public void writesAScript() {
    // Fields, eventIns, eventOuts and actions are all Name = Value lists; the action for
    // set_fraction is itself a list of assignments.
    String text = scriptSource(l.list(eq("color", l.struct("sfcolor", 1.0, 0.0, 0.0)), eq("mustEvaluate", a("true"))),
        l.list(eq("set_fraction", a("sffloat"))), l.list(eq("color_changed", a("sfcolor"))),
        l.list(eq("set_fraction", l.list(eq("color_changed", a("color"))))));
    // mustEvaluate true is written as TRUE and directOutput defaults to FALSE; each eventIn and
    // eventOut gets a default value in initialize.
    assertEquals("Script {\n"
        + "  field SFColor color 1.0, 0.0, 0.0\n"
        + "  eventIn SFFloat set_fraction\n"
        + "  eventOut SFColor color_changed\n"
        + "  url \"javascript:\n"
        + "  function initialize (){\n"
        + "    directOutput = FALSE;\n"
        + "    mustEvaluate = TRUE;\n"
        + "    set_fraction = new SFFloat(0.0);\n"
        + "    color_changed = new SFColor(1.0, 1.0, 1.0);\n"
        + "  }\n"
        + "  function set_fraction(event_value,event_time) {\n"
        + "    color_changed = color;\n"
        + "  }\n"
        + "\"}\n", text);
  }

  @Test
  public void writesASensorOrReportsFieldsItDoesNotHave() {
    Object available = l.list(eq("cycleInterval", a("sftime")), eq("loop", a("sfbool")));
    Object text = l.var();
    // Every specified field is among the available ones, so each is written with its VRML text,
    // and true becomes TRUE.
    assertTrue(l.solve(bcilib.sensorSource_4, a("TimeSensor"),
        l.list(eq("cycleInterval", l.struct("sftime", 2.0)), eq("loop", a("true"))), available, text));
    assertEquals("TimeSensor {\n  cycleInterval 2.0\n  loop TRUE\n}\n", l.deref(text));
    Object unset = l.var();
    // A field that is not available still succeeds, but it prints both lists and leaves the text
    // unbound.
    String out = Capture.out(() -> assertTrue(l.solve(bcilib.sensorSource_4, a("TimeSensor"), l.list(eq("speed", 1.0)), available, unset)));
    assertEquals("Cannot generate TimeSensor\nAvailable fields: [cycleInterval=sftime,loop=sfbool]\nSpecified fields: [speed=1.0]\n", out);
    assertTrue(l.deref(unset) instanceof DLP.Var);
  }

  @Test
  public void writesMultipleValues() {
    StringBuffer buffer = new StringBuffer();
    // Both predicates append to the same buffer, so the expected text is their two outputs joined.
    assertTrue(l.solve(bcilib.sfcolorValues_2, l.list(l.struct("sfcolor", 1, 0, 0), l.struct("sfcolor", 0, 0, 1)), buffer));
    assertTrue(l.solve(bcilib.sffloatValues_2, l.list(0.5, 1.5), buffer));
    assertEquals(" \n\t1 0 0,\n\t0 0 1\n   ]\n 0.5 1.5 ]\n", buffer.toString());
    // A colour term is not a rotation, so sfrotationValues fails.
    assertFalse(l.solve(bcilib.sfrotationValues_2, l.list(l.struct("sfcolor", 1, 0, 0)), buffer));
  }

  @Test
  public void reportsANameNotFound() {
    Object fields = l.list(eq("x", 1)), ins = l.list(eq("set_x", a("sfint32"))), outs = l.list(eq("x_changed", a("sfint32")));
    // A name found in the lists prints nothing.
    assertEquals("", Capture.out(() -> assertTrue(l.solve(bcilib.scriptNameLookup_4, fields, ins, outs, a("x_changed")))));
    // A missing name still succeeds, after printing all three lists.
    String out = Capture.out(() -> assertTrue(l.solve(bcilib.scriptNameLookup_4, fields, ins, outs, a("y"))));
    assertEquals("Script/n: y not found in:\nFieldList: [x=1]\nEventInList: [set_x=sfint32]\nEventOutList: [x_changed=sfint32]\n", out);
  }

  @Test
  public void reportsAScriptThatFailed() {
    // This only reports: the lists and the code generated so far are printed, and the goal
    // succeeds.
    String out = Capture.out(() -> assertTrue(l.solve(bcilib.scriptResult_4, l.list(eq("x", 1)), l.nil, l.nil, "Script {\n")));
    assertEquals("Script/n: generation of script code failed:\nFields: [x=1]\nEventOutList: []\nEventActions: []\n"
        + "Script code generated so far:\nScript {\n\n", out);
  }

  @Test
  public void directOutputAndMustEvaluateAreFalseUnlessGiven() {
    String text = scriptSource(l.nil, l.nil, l.nil, l.nil);
    // With no fields, both flags are written as FALSE.
    assertTrue(text.contains("    directOutput = FALSE;\n    mustEvaluate = FALSE;\n"));
    text = scriptSource(l.list(eq("directOutput", a("true")), eq("mustEvaluate", a("false"))), l.nil, l.nil, l.nil);
    assertTrue(text.contains("    directOutput = TRUE;\n    mustEvaluate = FALSE;\n"));
    // directOutput and mustEvaluate appear only in initialize and are never written as field
    // lines.
    assertFalse(text.contains("field"));
  }

  @Test
  public void statementsAreWrittenAndUndeclaredNamesReported() {
    Object ins = l.list(eq("set_x", a("sfint32")));
    Object[] text = new Object[1];
    // The statements assign to y, which is declared nowhere, and one action is for the undeclared
    // event nothing; both are reported, but code is still generated.
    String out = Capture.out(() -> text[0] = scriptSource(l.nil, ins, l.nil,
        l.list(eq("set_x", l.list(eq("y", l.struct("*", l.struct("+", a("event_value"), 1), 2)),
            eq("y", l.struct("-", l.struct("-", a("y"), 1), 2)), eq("y", l.struct("-", a("y"), -1)),
            l.struct("print", a("event_value")))), eq("nothing", l.nil))));
    assertTrue(out.startsWith("Script/n: y not found in:\n"));
    assertTrue(out.contains("scriptNode/n: nothing not found in:\n[set_x=sfint32]\n"));
    // A + nested under * gets parentheses, a left-nested - does not, and a negative right operand
    // is set off by a space.
    assertTrue(((String) text[0]).contains("  function set_x(event_value,event_time) {\n    y = (event_value+1)*2;\n"
        + "    y = y-1-2;\n    y = y- -1;\n    print(event_value);\n  }\n"
        + "  function nothing(event_value,event_time) {\n  }\n"));
  }

  @Test
  public void unboundElementsMatchNothing() {
    // An unbound element fails scriptFieldLines; scriptNameSearch skips it and finds x in a later
    // element, but fails when the unbound element is the only one.
    assertFalse(l.solve(bcilib.scriptFieldLines_2, l.list(l.var()), new StringBuffer()));
    assertTrue(l.solve(bcilib.scriptNameSearch_2, l.list(l.var(), eq("x", 1)), a("x")));
    assertFalse(l.solve(bcilib.scriptNameSearch_2, l.list(l.var()), a("x")));
  }
}
