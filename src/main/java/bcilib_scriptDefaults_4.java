/**
 * Chains the defaults pass over the entry lists with two scriptDefault/1 calls, keeping arguments
 * 3 and 4 in permanent variables Y1 and Y0 so they outlive the first call.
 */
final class bcilib_scriptDefaults_4 extends Code {
  /**
   * Runs scriptDefaultField/4 over all four arguments, then scriptDefault/1 on argument 3, then on
   * argument 4.
   */
  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
        ldlp.allocate(2);
        // Arguments 1 and 2 only feed the first call, so temporaries X11 and X12 suffice.
        ldlp.get_x_varia(11, 1);
        ldlp.get_x_varia(12, 2);
        ldlp.get_y_value(1, 3);
        ldlp.get_y_value(0, 4);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_x_value(11, 1);
        ldlp.put_x_value(12, 2);
        ldlp.put_y_value(1, 3);
        ldlp.put_y_value(0, 4);
        ldlp.call(bcilib.scriptDefaultField_4);
        break;
      case 2:
        ldlp.put_y_value(1, 1);
        ldlp.call(bcilib.scriptDefault_1);
        break;
      case 3:
        ldlp.put_y_value(0, 1);
        // Frame dropped before the last goal.
        ldlp.deallocate(); 
        ldlp.exec(bcilib.scriptDefault_1);
        break;
      case 4:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    return true;
  }
}
