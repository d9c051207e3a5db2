// Replacement for R8-renamed members of dotsindicator's WormDotsIndicator (s, getDotsSize, E, F); hands on to the real library.
package indicator

import android.widget.ImageView
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.WormDotsMembers

val WormDotsIndicator.s: ArrayList<ImageView>
    get() = WormDotsMembers.dots(this)

fun WormDotsIndicator.getDotsSize(): Float = WormDotsMembers.dotsSize(this)

val WormDotsIndicator.E: WormDotsMembers.Spring?
    get() = WormDotsMembers.xSpring(this)

val WormDotsIndicator.F: WormDotsMembers.Spring?
    get() = WormDotsMembers.widthSpring(this)
