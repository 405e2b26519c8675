/** The start: makes the machine and runs each job once on a small input, printing the goal and what came back. */
public class Example {
  public static void main(String[] args) {
    DLP l = new DLP();
    eval(l, "(2+3)*4", l.struct("*", l.struct("+", 2, 3), 4));
    eval(l, "7/2", l.struct("/", 7, 2));
    eval(l, "sqrt(16.0) + 2 mod 3", l.struct("+", l.struct("sqrt", 16.0), l.struct("mod", 2, 3)));
    eval(l, "foo", l.struct("foo"));
  }

  static void eval(DLP l, String expression, Object term) {
    Object x = l.var();
    System.out.println("is_eval(" + expression + ", X)");
    System.out.println(l.solve(dlplib.is_eval_2, term, x) ? "  X = " + l.write(x) : "  failed");
  }
}
