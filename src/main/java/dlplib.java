/*
 * Defines the library's built-in predicates, numbered 100 to 148, and load registers one Code
 * object for each number; every one except is_eval_2 is a dlplib that keeps its number. exec runs
 * the built-in in one step through run, stores the outcome in ldlp.success and ends it as a fact.
 * run handles type tests, formatting, string buffers, halting and random numbers itself. The
 * remaining numbers are arithmetic: is_if_add_if_3 to is_if_bit_ior_if_3 go to binary, the rest to
 * unary, and the result is unified with the last argument.
 */
import java.util.Random;

/**
 * The library module: the numbers of its predicates, after bcilib's, and its built-ins. A built-in
 * is one step that binds its arguments, then goes to the continuation or fails. is_eval_2 is the
 * compiled class dlplib_is_eval_2.
 */
final class dlplib extends Code {
  /**
   * The numbers must stay consecutive, because load's loop and the range tests in run and binary
   * rely on that order; a new entry must keep each group contiguous.
   */
  public static final int op_eq_2 = 100;
  public static final int var_1 = 101;
  public static final int nonvar_1 = 102;
  public static final int number_1 = 103;
  public static final int integer_1 = 104;
  public static final int float_1 = 105;
  public static final int atom_1 = 106;
  public static final int fail_0 = 107;
  public static final int format_1 = 108;
  public static final int format_2 = 109;
  public static final int format_3 = 110;
  public static final int sformat_2 = 111;
  public static final int sformat_3 = 112;
  public static final int format_to_atom_3 = 113;
  public static final int new_string_buffer_2 = 114;
  public static final int string_buffer_to_string_2 = 115;
  public static final int stack_trace_0 = 116;
  public static final int halt_1 = 117;
  public static final int is_eval_2 = 118;
  public static final int is_neg_if_2 = 119;
  public static final int is_if_add_if_3 = 120;
  public static final int is_if_sub_if_3 = 121;
  public static final int is_if_mul_if_3 = 122;
  public static final int is_if_div_if_3 = 123;
  public static final int is_if_divint_if_3 = 124;
  public static final int is_if_mod_if_3 = 125;
  public static final int is_if_rem_if_3 = 126;
  public static final int is_if_pow_if_3 = 127;
  public static final int is_if_shl_if_3 = 128;
  public static final int is_if_shr_if_3 = 129;
  public static final int is_if_bit_and_if_3 = 130;
  public static final int is_if_bit_ior_if_3 = 131;
  public static final int is_if_bit_not_if_2 = 132;
  public static final int abs_2 = 133;
  public static final int sign_2 = 134;
  public static final int acos_2 = 135;
  public static final int asin_2 = 136;
  public static final int atan_2 = 137;
  public static final int cos_2 = 138;
  public static final int sin_2 = 139;
  public static final int tan_2 = 140;
  public static final int exp_2 = 141;
  public static final int log_2 = 142;
  public static final int sqrt_2 = 143;
  public static final int round_2 = 144;
  public static final int truncate_2 = 145;
  public static final int random_1 = 146;
  public static final int random_2 = 147;
  public static final int random_3 = 148;

  /**
   * One generator is shared by every instance, for random/1 to random/3.
   */
  private static final Random random = new Random();
  private final int number;

  private dlplib(int number) {
    this.number = number;
  }

  static void load(DLP ldlp) {
    // Each number from op_eq_2 to random_3 gets its own instance; is_eval_2 gets the compiled
    // class instead, so run never sees that number.
    for (int n = op_eq_2; n <= random_3; n++) ldlp.define_predicate(n, n == is_eval_2 ? new dlplib_is_eval_2() : new dlplib(n));
  }

  public boolean init(DLP ldlp) {
    return true;
  }

  public boolean exec(DLP ldlp) {
    // end_fact runs whether or not run succeeded; the returned success tells the engine which way
    // to go.
    ldlp.success = run(ldlp);
    ldlp.end_fact();
    return ldlp.success;
  }

  private boolean run(DLP l) {
    // Argument 1 is read once here; most cases test or use it directly.
    Object x = l.arg(1);
    switch (number) {
      case op_eq_2: return l.unify(x, l.arg(2));
      case var_1: return x instanceof DLP.Var;
      case nonvar_1: return !(x instanceof DLP.Var);
      case number_1: return isNumber(x);
      case integer_1: return x instanceof Integer;
      case float_1: return x instanceof Double;
      // An atom is a symbol of arity 0; a symbol with arguments is not an atom.
      case atom_1: return x instanceof SymbolDescriptor && ((SymbolDescriptor) x).arity == 0;
      case fail_0: return false;
      case format_1: return print(format(l, x, l.nil));
      case format_2: return print(format(l, x, l.arg(2)));
      // Prints argument 1 as a format with no arguments, then argument 2 as written, then argument
      // 3 as a format with no arguments.
      case format_3: return print(format(l, x, l.nil) + l.write(l.arg(2)) + format(l, l.arg(3), l.nil));
      case sformat_2: return append(x, format(l, l.arg(2), l.nil));
      case sformat_3: return append(x, format(l, l.arg(2), l.arg(3)));
      case format_to_atom_3: {
        String text = format(l, l.arg(2), l.arg(3));
        // The formatted text becomes an atom of that name; a format that runs out of arguments
        // fails before any symbol is defined.
        return text != null && l.unify(x, l.define_symbol(text, 0));
      }
      case new_string_buffer_2: return l.unify(l.arg(2), new StringBuffer());
      case string_buffer_to_string_2: return x instanceof StringBuffer && l.unify(l.arg(2), x.toString());
      case stack_trace_0:
        l.stack_trace();
        return true;
      case halt_1:
        System.out.flush();
        // Standard output is flushed first so that text already printed is kept; a code that is
        // not an integer exits with status 1.
        System.exit(x instanceof Integer ? (Integer) x : 1);
        return false;
      case random_1: return l.unify(x, random.nextDouble());
      // random(N, X) gives an integer from 0 to N-1, and N must be a positive integer. For
      // example, N = 3 gives 0, 1 or 2.
      case random_2: return x instanceof Integer && (Integer) x > 0 && l.unify(l.arg(2), random.nextInt((Integer) x));
      case random_3: {
        Object h = l.arg(2);
        // random(L, H, X) gives L plus nextInt(H - L), an integer from L up to H-1. For example, L
        // = 3 and H = 5 gives 3 or 4; L must be below H.
        return x instanceof Integer && h instanceof Integer && (Integer) x < (Integer) h
            && l.unify(l.arg(3), (Integer) x + random.nextInt((Integer) h - (Integer) x));
      }
      default: break;
    }
    // Every remaining number is arithmetic, so a first argument that is not a number fails here.
    if (!isNumber(x)) return false;
    // Numbers outside the binary block take one operand and put their result in argument 2; binary
    // numbers put theirs in argument 3.
    if (number < is_if_add_if_3 || number > is_if_bit_ior_if_3) {
      Object r = unary(x);
      return r != null && l.unify(l.arg(2), r);
    }
    Object y = l.arg(2);
    if (!isNumber(y)) return false;
    Object r = binary(x, y);
    return r != null && l.unify(l.arg(3), r);
  }

  /** x op y: integers where both are, a float where either is; null for a wrong type or a zero divisor. */
  private Object binary(Object x, Object y) {
    // Both the int and the double forms are computed first; each case picks one according to ints.
    boolean ints = x instanceof Integer && y instanceof Integer;
    double a = ((Number) x).doubleValue(), b = ((Number) y).doubleValue();
    int i = ((Number) x).intValue(), j = ((Number) y).intValue();
    // A zero divisor fails division, integer division, mod and rem, for floats as well as
    // integers: 1.0 / 0.0 gives null, not Infinity. pow is outside this range.
    if (b == 0 && number >= is_if_div_if_3 && number <= is_if_rem_if_3) return null;
    switch (number) {
      case is_if_add_if_3: if (ints) return i + j; return a + b;
      case is_if_sub_if_3: if (ints) return i - j; return a - b;
      case is_if_mul_if_3: if (ints) return i * j; return a * b;
      // Integer division stays an integer only when it is exact: 6 / 3 gives 2, while 7 / 2 gives
      // 3.5.
      case is_if_div_if_3: if (ints && i % j == 0) return i / j; return a / b;
      // The float quotient is cut toward zero, so -3.5 becomes -3.0; int division also cuts toward
      // zero, so -7 // 2 gives -3.
      case is_if_divint_if_3: if (ints) return i / j; return a / b < 0 ? Math.ceil(a / b) : Math.floor(a / b);
      // mod takes the divisor's sign: floorMod(-7, 2) is 1 and floorMod(7, -2) is -1. The float
      // form a - b*floor(a/b) gives the same signs.
      case is_if_mod_if_3: if (ints) return Math.floorMod(i, j); return a - b * Math.floor(a / b);
      // rem takes the dividend's sign: -7 % 2 is -1 and 7 % -2 is 1.
      case is_if_rem_if_3: if (ints) return i % j; return a % b;
      // pow always gives a double, so 2 ** 3 gives 8.0.
      case is_if_pow_if_3: return Math.pow(a, b);
      default: break;
    }
    // Shifts and bit operations accept only two integers; 1.0 << 3 gives null and so fails.
    if (!ints) return null;
    switch (number) {
      case is_if_shl_if_3: return i << j;
      case is_if_shr_if_3: return i >> j;
      case is_if_bit_and_if_3: return i & j;
      // The default is the bitwise or, the only binary number left.
      default: return i | j;
    }
  }

  private Object unary(Object x) {
    boolean in = x instanceof Integer;
    int i = ((Number) x).intValue();
    double a = ((Number) x).doubleValue();
    switch (number) {
      case is_neg_if_2: if (in) return -i; return -a;
      // Bitwise not gives no value for a float and fails; ~5 is -6.
      case is_if_bit_not_if_2: if (in) return ~i; return null;
      case abs_2: if (in) return Math.abs(i); return Math.abs(a);
      case sign_2: if (in) return Integer.signum(i); return Math.signum(a);
      case acos_2: return Math.acos(a);
      case asin_2: return Math.asin(a);
      case atan_2: return Math.atan(a);
      case cos_2: return Math.cos(a);
      case sin_2: return Math.sin(a);
      case tan_2: return Math.tan(a);
      case exp_2: return Math.exp(a);
      case log_2: return Math.log(a);
      case sqrt_2: return Math.sqrt(a);
      // round gives an int: Math.round(3.6) is 4, which is cast to 4.
      case round_2: return (int) Math.round(a);
      // The only number left here is truncate_2, and the int cast cuts toward zero.
      default: return (int) a;
    }
  }

  private static boolean isNumber(Object t) {
    // Only Integer and Double count as numbers; any other Number type fails the arithmetic
    // built-ins.
    return t instanceof Integer || t instanceof Double;
  }

  private static boolean print(String text) {
    // A null text means the format ran out of arguments, so nothing is printed and the goal fails.
    if (text == null) return false;
    System.out.print(text);
    System.out.flush();
    return true;
  }

  private static boolean append(Object buffer, String text) {
    // Argument 1 must be a StringBuffer, such as one made by new_string_buffer/2.
    if (!(buffer instanceof StringBuffer) || text == null) return false;
    ((StringBuffer) buffer).append(text);
    return true;
  }

  /**
   * The text of format fmt: ~w writes the next element of the list args, ~n is a newline, ~t a
   * tab, other text is copied. Null when args runs out.
   */
  static String format(DLP l, Object fmt, Object args) {
    // The format is first turned into text by write, so an atom format is used through its name.
    String f = l.write(fmt);
    StringBuilder sb = new StringBuilder();
    Object rest = l.deref(args);
    for (int k = 0; k < f.length(); k++) {
      char c = f.charAt(k);
      // A tilde at the very end sees a space as its next character and is copied unchanged.
      char d = k + 1 < f.length() ? f.charAt(k + 1) : ' ';
      // Only ~w, ~n and ~t are directives; any other tilde pair, such as ~d, is copied unchanged.
      if (c != '~' || (d != 'w' && d != 'n' && d != 't')) {
        sb.append(c);
        continue;
      }
      // Skips the directive letter, which has already been read into d.
      k++;
      if (d == 'n') {
        sb.append('\n');
      } else if (d == 't') {
        sb.append('\t');
      } else if (rest instanceof DLP.Struct && ((DLP.Struct) rest).functor == l.dot) {
        sb.append(l.write(((DLP.Struct) rest).args[0]));
        rest = l.deref(((DLP.Struct) rest).args[1]);
      } else {
        // Running out of elements, or args that is not a list, fails the whole format; extra
        // elements are ignored.
        return null;
      }
    }
    return sb.toString();
  }
}
