/*
 * Runs a fixed series of goals against one machine and prints each goal with its outcome:
 * arithmetic through is_eval/2, type lookups through vrml_data_type_init_term/4, VRML source from
 * scriptSource/5 and sensorSource/4, value writers that share one buffer, script and sensor nodes,
 * and browser calls. Every goal goes through run, which prints the goal text and calls solve with
 * terms built in Java; answers are read afterwards from fresh variables with write. A success
 * keeps its bindings, so a variable bound by one goal, such as Node, feeds later goals.
 */
import vrml.external.Browser;

/** The start: makes the machine and runs each job once on a small input, printing the goal and what came back. */
public class Example {
  public static void main(String[] args) {
    DLP l = new DLP();
    // Set before the first goal, because bcilib's built-ins read this static field on every call.
    bcilib.browser = new Browser();
    // The term is *(+(2,3),4); write would show it as (2+3)*4, with brackets around the sum
    // because the priority of + (500) is above the 400 of *.
    eval(l, "(2+3)*4", l.struct("*", l.struct("+", 2, 3), 4));
    eval(l, "7/2", l.struct("/", 7, 2));
    eval(l, "sqrt(16.0) + 2 mod 3", l.struct("+", l.struct("sqrt", 16.0), l.struct("mod", 2, 3)));
    // A struct with no arguments is the atom itself, the SymbolDescriptor foo/0.
    eval(l, "foo", l.struct("foo"));

    Object[] terms = {l.struct("sfcolor"), 7, 2.5, l.struct("hello"), l.struct("true"),
        l.struct("sfrotation", 0, 1, 0, 1.57), l.struct("foo", 1)};
    for (Object t : terms) {
      // Fresh variables each pass, because a success leaves the previous ones bound.
      Object type = l.var(), text = l.var(), value = l.var();
      if (run(l, "data_type_init_term(" + l.write(t) + ", Type, Text, Value)", bcilib.vrml_data_type_init_term_4, t, type, text, value))
        System.out.println("  Type = " + l.write(type) + ", Text = " + l.write(text) + ", Value = " + l.write(value));
    }

    // eq builds Name = Value, which write prints infix, so this list prints as
    // [color=sfcolor(1.0,0.0,0.0),mustEvaluate=true].
    Object fields = l.list(eq(l, "color", l.struct("sfcolor", 1.0, 0.0, 0.0)), eq(l, "mustEvaluate", l.struct("true")));
    Object ins = l.list(eq(l, "set_fraction", l.struct("sffloat")));
    Object outs = l.list(eq(l, "color_changed", l.struct("sfcolor")));
    Object actions = l.list(eq(l, "set_fraction", l.list(eq(l, "color_changed", l.struct("color")))));
    Object text = l.var();
    if (run(l, "scriptSource(" + l.write(fields) + ", " + l.write(ins) + ", " + l.write(outs) + ", " + l.write(actions) + ", Text)",
        bcilib.scriptSource_5, fields, ins, outs, actions, text))
      System.out.print(l.write(text));

    Object available = l.list(eq(l, "cycleInterval", l.struct("sftime")), eq(l, "enabled", l.struct("sfbool")), eq(l, "loop", l.struct("sfbool")));
    for (Object given : new Object[] {l.list(eq(l, "cycleInterval", l.struct("sftime", 2.0)), eq(l, "loop", l.struct("true"))),
        l.list(eq(l, "speed", 1.0))}) {
      text = l.var();
      if (run(l, "sensorSource('TimeSensor', " + l.write(given) + ", " + l.write(available) + ", Text)",
          bcilib.sensorSource_4, l.struct("TimeSensor"), given, available, text))
        System.out.print(l.deref(text) instanceof String ? l.write(text) : "  Text = " + l.write(text) + "\n");
    }

    // One Java buffer is handed as a plain term to all four writers and printed once after them.
    StringBuffer buffer = new StringBuffer();
    Object colors = l.list(l.struct("sfcolor", 1.0, 0.0, 0.0), l.struct("sfcolor", 0.0, 0.0, 1.0));
    run(l, "sfcolorValues(" + l.write(colors) + ", Buffer)", bcilib.sfcolorValues_2, colors, buffer);
    Object rotations = l.list(l.struct("sfrotation", 0, 1, 0, 1.57), l.struct("sfrotation", 1, 0, 0, 3.14));
    run(l, "sfrotationValues(" + l.write(rotations) + ", Buffer)", bcilib.sfrotationValues_2, rotations, buffer);
    Object floats = l.list(0.5, 1.5);
    run(l, "sffloatValues(" + l.write(floats) + ", Buffer)", bcilib.sffloatValues_2, floats, buffer);
    Object vectors = l.list(l.struct("sfvec3f", 0, 2, 5), l.struct("sfvec3f", 1, 1, 1));
    run(l, "sfvec3fValue(" + l.write(vectors) + ", Buffer, ' ')", bcilib.sfvec3fValue_3, vectors, buffer, l.struct(" "));
    System.out.print("Buffer:\n" + buffer);

    // Bound by scriptNode/4 below and then reused by both setSFString goals.
    Object node = l.var();
    Object textIns = l.list(eq(l, "set_text", l.struct("hello")));
    Object textOuts = l.list(eq(l, "text_changed", l.struct("hello")));
    Object textActions = l.list(eq(l, "set_text", l.list(eq(l, "text_changed", l.struct("event_value")))));
    if (run(l, "scriptNode(" + l.write(textIns) + ", " + l.write(textOuts) + ", " + l.write(textActions) + ", Node)",
        bcilib.scriptNode_4, textIns, textOuts, textActions, node))
      System.out.println("  Node = " + l.write(node));
    Object counter = l.var();
    Object countFields = l.list(eq(l, "count", 0), eq(l, "directOutput", l.struct("true")));
    if (run(l, "scriptNode(" + l.write(countFields) + ", " + l.write(textIns) + ", [], [], Node)",
        bcilib.scriptNode_5, countFields, textIns, l.nil, l.nil, counter))
      System.out.println("  Node = " + l.write(counter));
    Object timer = l.var();
    if (run(l, "timeSensorEmulator(4.0, Node)", bcilib.timeSensorEmulator_2, 4.0, timer)) System.out.println("  Node = " + l.write(timer));

    if (run(l, "setDescription('Score: ~w', [10])", bcilib.setDescription_2, l.struct("Score: ~w"), l.list(10)))
      System.out.println("  " + bcilib.browser);
    if (run(l, "setSFString(Node, set_text, 'Hello ~w', [world])", bcilib.setSFString_4, node, l.struct("set_text"),
        l.struct("Hello ~w"), l.list(l.struct("world"))))
      System.out.println("  Node = " + l.write(node));
    // Only run's own failure message can show here, because nothing else is printed.
    run(l, "setSFString(Node, set_colour, 'Hello ~w', [world])", bcilib.setSFString_4, node, l.struct("set_colour"),
        l.struct("Hello ~w"), l.list(l.struct("world")));
    Object m = l.var();
    // With &&, setMFString runs only after createVrmlFromString has succeeded and bound M.
    if (run(l, "createVrmlFromString('Script { eventIn MFString set_lines }', [M])", bcilib.createVrmlFromString_2,
        l.struct("Script { eventIn MFString set_lines }"), l.list(m))
        && run(l, "setMFString(M, set_lines, '~w points', [3])", bcilib.setMFString_4, m, l.struct("set_lines"),
        l.struct("~w points"), l.list(3)))
      System.out.println("  M = " + l.write(m));
    System.out.println(bcilib.browser);
  }

  /**
   * The goal text shows the expression as the caller wrote it, not as write would render the term.
   */
  static void eval(DLP l, String expression, Object term) {
    Object x = l.var();
    if (run(l, "is_eval(" + expression + ", X)", dlplib.is_eval_2, term, x)) System.out.println("  X = " + l.write(x));
  }

  /** Prints the goal, runs it and says when it failed. */
  static boolean run(DLP l, String goal, int predicate, Object... args) {
    System.out.println(goal);
    boolean ok = l.solve(predicate, args);
    if (!ok) System.out.println("  failed");
    return ok;
  }

  /**
   * An =/2 structure whose left side is the atom name.
   */
  static Object eq(DLP l, String name, Object value) {
    return l.struct("=", l.struct(name), value);
  }
}
