// Stand-in for the support library's Fragment, which ARouter 1.5.2 (arouter-api) tests a route's new instance
// against before it sets the route's extras as arguments. This AndroidX app has no support library, so no
// fragment is one; ARouter still hands the (AndroidX) fragment back, without arguments, as no caller passes any.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
