/*
 * Tests is_eval/2 through DLP.solve. The cases cover integer and float results, the signs of mod,
 * rem and integer division, bit operations, silent failure on zero divisors, messages for unbound
 * or unknown terms, and the bounds of random. The colon operator halts the process, so that case
 * runs in a child JVM.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import org.junit.Test;

public class IsEvalTest {
  private final DLP l = new DLP();

  /** The value of is_eval(expression, X), or null when it fails. */
  private Object eval(Object expression) {
    Object x = l.var();
    // Returns the dereferenced binding, or null when the goal fails.
    return l.solve(dlplib.is_eval_2, expression, x) ? l.deref(x) : null;
  }

  private Object op(String name, Object... args) {
    return l.struct(name, args);
  }

  @Test
  public void evaluatesAnExpression() {
    assertEquals(20, eval(op("*", op("+", 2, 3), 4)));
    // A bound result that differs from the value fails.
    assertFalse(l.solve(dlplib.is_eval_2, op("+", 1, 2), 4));
  }

  @Test
  public void integersStayIntegersAndAFloatMakesAFloat() {
    assertEquals(5.0, eval(op("+", 2, 3.0)));
    // Exact integer division stays an integer; inexact division gives a float.
    assertEquals(2, eval(op("/", 6, 3)));
    assertEquals(3.5, eval(op("/", 7, 2)));
    assertEquals(-3, eval(op("-", 3)));
    assertEquals(8.0, eval(op("**", 2, 3)));
    assertEquals(4, eval(op("round", 3.6)));
    assertEquals(2.0, eval(op("sqrt", 4)));
  }

  @Test
  public void modTakesTheDivisorsSignRemTheDividendsAndIntegerDivisionTruncates() {
    // mod follows the divisor's sign and rem the dividend's; // cuts toward zero, so -7 // 2 is
    // -3.
    assertEquals(1, eval(op("mod", -7, 2)));
    assertEquals(-1, eval(op("mod", 7, -2)));
    assertEquals(-1, eval(op("rem", -7, 2)));
    assertEquals(1, eval(op("rem", 7, -2)));
    assertEquals(-3, eval(op("//", -7, 2)));
  }

  @Test
  public void bitOperationsTakeIntegersOnly() {
    assertEquals(1, eval(op("/\\", 5, 3)));
    assertEquals(7, eval(op("\\/", 5, 3)));
    assertEquals(8, eval(op("<<", 1, 3)));
    assertEquals(4, eval(op(">>", 16, 2)));
    assertEquals(-6, eval(op("\\", 5)));
    assertNull(eval(op("<<", 1.0, 3)));
  }

  @Test
  public void divisionByZeroAndAWrongResultFailQuietly() {
    // Division by zero fails without writing anything on standard error.
    assertEquals("", Capture.err(() -> {
      assertNull(eval(op("/", 1, 0)));
      assertNull(eval(op("/", 1.0, 0.0)));
      assertNull(eval(op("mod", 1, 0)));
      assertNull(eval(op("//", 1, 0)));
      assertFalse(l.solve(dlplib.is_eval_2, 3, 4));
    }));
  }

  @Test
  public void anUnboundExpressionOrAnUnknownAtomFailsWithItsMessage() {
    assertTrue(Capture.err(() -> assertNull(eval(l.var()))).contains("is/2: unbound variable"));
    String err = Capture.err(() -> assertNull(eval(op("+", 1, op("foo")))));
    assertTrue(err.contains("is/2: illegal argument: foo"));
    // The error text also names the compiled class dlplib_is_eval_2.
    assertTrue(err.contains("dlplib_is_eval_2"));
  }

  @Test
  public void randomTakesItsArgumentsUnevaluated() {
    Object r = eval(op("random", 3, 5));
    assertTrue(r.equals(3) || r.equals(4));
    // The bounds of random are not evaluated, so 1+1 is not an integer and the goal fails.
    assertNull(eval(op("random", op("+", 1, 1))));
  }

  @Test
  public void colonPrintsNotImplementedAndHalts() throws Exception {
    // A child java process with the same class path runs Halt, and its standard error is merged
    // into its standard output.
    Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), Halt.class.getName()).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The exit status is 1, and the not-implemented message is the only output.
    assertEquals(1, p.waitFor());
    assertEquals("is/2:a:b not implemented\n", out);
  }

  /** Runs is_eval(a:b, X) in a process of its own, since halt/1 ends the process. */
  public static class Halt {
    public static void main(String[] args) {
      DLP l = new DLP();
      l.solve(dlplib.is_eval_2, l.struct(":", l.struct("a"), l.struct("b")), l.var());
    }
  }
}
