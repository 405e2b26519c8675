/**
 * The log module: is_fail/1 (Message) and is_fail/2 (Message, Term) write the line "is/2: Message"
 * or "is/2: Message Term" on standard error, then fail.
 */
final class dlplog extends Code {
  public static final int is_fail_1 = 150;
  public static final int is_fail_2 = 151;

  private final int number;

  private dlplog(int number) {
    this.number = number;
  }

  static void load(DLP ldlp) {
    ldlp.define_predicate(is_fail_1, new dlplog(is_fail_1));
    ldlp.define_predicate(is_fail_2, new dlplog(is_fail_2));
  }

  public boolean init(DLP ldlp) {
    return true;
  }

  public boolean exec(DLP ldlp) {
    System.out.flush();
    System.err.println("is/2: " + ldlp.write(ldlp.arg(1)) + (number == is_fail_2 ? " " + ldlp.write(ldlp.arg(2)) : ""));
    ldlp.success = false;
    return false;
  }
}
