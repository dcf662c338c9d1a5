// Stand-in for a result callback of PictureSelector's PictureCommonFragment, under the name that
// the shrinker gave it (not served under this name): a fragment result holder.
package com.luck.picture.lib.basic;

import app.result.FragmentResultHolder;

public class PictureCommonFragment$OooO0OO implements FragmentResultHolder {
}
