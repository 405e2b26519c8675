/*
 * Swaps System.out or System.err for a UTF-8 buffer while a goal runs and returns what the goal
 * wrote.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** What a goal writes on standard output or standard error while it runs. */
final class Capture {
  static String out(Runnable goal) {
    return capture(goal, false);
  }

  static String err(Runnable goal) {
    return capture(goal, true);
  }

  private static String capture(Runnable goal, boolean err) {
    PrintStream old = err ? System.err : System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Autoflush on, so text written with println reaches the buffer.
    PrintStream stream = new PrintStream(bytes, true, StandardCharsets.UTF_8);
    if (err) System.setErr(stream); else System.setOut(stream);
    try {
      goal.run();
    } finally {
      // The finally block restores the stream even when an assertion inside the goal throws.
      if (err) System.setErr(old); else System.setOut(old);
    }
    return bytes.toString(StandardCharsets.UTF_8);
  }
}
