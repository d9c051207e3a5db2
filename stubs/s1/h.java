// Replacement for R8-renamed com.bumptech.glide.load.resource.bitmap.CenterCrop; hands on to the real library.
package s1;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class h extends CenterCrop {
}
