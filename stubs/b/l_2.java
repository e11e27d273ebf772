// Stand-in for androidx.activity.ComponentActivity under its minified name; the real class does the work.
package b;

import androidx.activity.ComponentActivity;

public class l_2 extends ComponentActivity {
}
