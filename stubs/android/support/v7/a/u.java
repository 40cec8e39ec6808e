// Stand-in for the support library's activity base under its shrunk name (android.support.v7.a.u):
// the platform's Activity does the work, and its action bar shows the options menu.
package android.support.v7.a;

import android.app.Activity;

public class u extends Activity {
}
