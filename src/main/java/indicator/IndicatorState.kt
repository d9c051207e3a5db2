/*
 * Packs several unrelated roles into one class: each constructor sets the type tag, and the shared
 * fields from, position and source are read differently per role. Type 9 tracks a
 * WormDotsIndicator's scroll and places its worm; type 7 writes bit fields into a ByteBuffer; type
 * 3 resolves and caches which Google Play services IID path to use; type 5 pads a View by the top
 * system inset; type 8 holds a parsed HTTP or ICY status line and prints it back. The role methods
 * cast source without checking type, so each must only be called on an instance built for its
 * role.
 */
package indicator

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import platform.PlatformChecks
import viewtree.InsetsListener
import viewtree.ViewInsets
import wrappers.ContextWrappers
import java.net.ProtocolException
import java.nio.Buffer
import java.nio.ByteBuffer

class IndicatorState : InsetsListener {
    /**
     * Holds the right-hand dot index, the bit offset, the cached IID package (0 means unresolved),
     * the base top padding, or the status code, depending on the role.
     */
    var position: Int = 0
    var source: Any? = null
    val type: Int
    /**
     * Holds the left-hand dot index, the buffer's start byte, the base height, or the protocol (1
     * means HTTP/1.0), depending on the role.
     */
    var from: Int = 0

    constructor(
        source: Any?, id: Int, startsWithOnEof: Int, type: Int
    ) {
        this.type = type
        this.from = id
        this.position = startsWithOnEof
        this.source = source
    }

    constructor(source: View, id: Int, startsWithOnEof: Int) {
        this.type = 5
        this.from = id
        this.source = source
        this.position = startsWithOnEof
    }

    constructor(source: Context) {
        this.type = 3
        this.position = 0
        this.source = source
    }

    constructor(source: ByteArray, id: Int, startsWithOnEof: Int) {
        this.type = 1
        this.source = source
        this.from = id
        this.position = startsWithOnEof
    }

    constructor(type: Int) {
        this.type = type
    }

    constructor(dotsIndicator: WormDotsIndicator) {
        this.type = 9
        this.source = dotsIndicator
        this.from = -1
        this.position = -1
    }

    constructor(source: ByteBuffer) {
        this.type = 7
        this.position = 0
        this.source = source
        // Bit offsets in writeBits are counted from this captured start byte, so later writes stay
        // anchored even though writeBits moves the buffer's position.
        this.from = source.position()
    }

    constructor(id: Int, startsWithOnEof: Int) {
        this.type = 2
        this.source = null
        this.from = id
        // Keeps only the low three bits and maps 0 to 8, so position ends in 1..8; for example 16
        // gives 8 and 11 gives 3.
        this.position = startsWithOnEof and 7
        if (this.position == 0) {
            this.position = 8
        }
    }

    constructor() {
        this.type = 2
        this.source = arrayOfNulls<IndicatorState>(256)
        this.from = 0
        this.position = 0
    }

    fun onPageScrolled(position: Int, positionOffset: Float) {
        // The page as a float is clamped just below the last index so a left/right pair always
        // exists; with 3 dots, page 2 offset 0 becomes 1.9999, giving the pair 1 and 2.
        var f = position + positionOffset
        val dotsIndicator = source as WormDotsIndicator
        val f0 = (dotsIndicator.s.size - 1).toFloat()
        if (f == f0) {
            f = f0 - 0.0001f
        }
        val nextPosition = f.toInt()
        val nearestPosition = nextPosition + 1
        if (nearestPosition <= f0 && nextPosition >= 0) {
            val f1 = f % 1
            val parallax = (dotsIndicator.s[nextPosition] as ImageView).parent as ViewGroup
            val colorParent = parallax as View
            val i = colorParent.left.toFloat()
            val desiredWidth = (dotsIndicator.s[if (nearestPosition == -1) nextPosition else nearestPosition] as ImageView).parent as ViewGroup
            val denominator = desiredWidth as View
            val f2 = denominator.left.toFloat()
            var f3 = 0.0f
            var f4 = 0.0f
            // The first tenth of a step keeps the worm on the left dot, the middle stretches it
            // from the left dot over the right one, and the last tenth moves it to the right dot;
            // with lefts 0 and 40, dot size 20 and fraction 0.5, x is 0 and width is 60.
            if (0.0f <= f1 && f1 <= 0.1f) {
                f3 = i
                f4 = dotsIndicator.getDotsSize()
            } else if (0.1f <= f1 && f1 <= 0.9f) {
                f4 = dotsIndicator.getDotsSize() + (f2 - i)
                f3 = i
            } else {
                f3 = f2
                f4 = dotsIndicator.getDotsSize()
            }
            dotsIndicator.E?.a(f3)
            dotsIndicator.F?.a(f4)
            val lastPosition = this.from
            // From is -1 only before the first scroll, as set by the WormDotsIndicator
            // constructor.
            if (lastPosition != -1) {
                // The skipped ranges are walked without any further effect.
                if (nextPosition > lastPosition) {
                    (lastPosition until nextPosition).forEach { }
                }
                if (nearestPosition < this.position) {
                    (nextPosition + 2..this.position).forEach { }
                }
            }
            // Remembering the pair lets the next call compare against the dots that were last
            // active.
            this.from = nextPosition
            this.position = nearestPosition
        }
    }

    fun close() {
        this.from = 0
        this.position = 0
    }

    /**
     * Writes the low numBits of n most-significant-bit first at the current bit offset, adding
     * into the existing byte, so destination bits must already be zero.
     */
    fun writeBits(n: Int, numBits: Int) {
        val bitOffset = this.position
        val remainingBitsInFirstByte = 8 - bitOffset % 8
        val byteCount = 1
        val start = this.from
        val buffer = this.source as ByteBuffer
        if (numBits <= remainingBitsInFirstByte) {
            val currentByte = buffer.get(bitOffset / 8 + start).toInt()
            val value = (if (currentByte < 0) currentByte + 256 else currentByte) + (n shl remainingBitsInFirstByte - numBits)
            buffer.put(
                this.position / 8 + start, (if (value > 127) value - 256 else value).toByte()
            )
            this.position += numBits
        } else {
            // A field that crosses a byte boundary is split: at offset 6, writing 5 bits puts the
            // top 2 in this byte and the low 3 in the next.
            val leftoverBits = numBits - remainingBitsInFirstByte
            writeBits(n shr leftoverBits, remainingBitsInFirstByte)
            writeBits(n and (1 shl leftoverBits) - 1, leftoverBits)
        }
        // The buffer position moves to the first byte not yet touched, rounding up a partly
        // written byte.
        val newBitOffset = this.position
        (buffer as Buffer).position(start +
                (newBitOffset / 8) +
                if (newBitOffset % 8 > 0) byteCount
                else 0)
    }

    /**
     * Synchronized so only one caller resolves and caches the result; a denied permission returns
     * 0 without caching, so later calls try again.
     */
    @Synchronized
    fun resolveIidPackage(): Int {
        if (this.position != 0) {
            // Package is already resolved.
            return this.position
        }
        val pm = (this.source as Context).packageManager

        val c2dmManager = ContextWrappers.get(this.source as Context).context.packageManager
        val permissionStatus =
            c2dmManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms")
        if (permissionStatus == PackageManager.PERMISSION_DENIED) {
            Log.e("Metadata", "Google Play services missing or without correct permission.")
            return 0
        }

        // Older platforms prefer the c2dm REGISTER service (1); otherwise a TOKEN_REQUEST receiver
        // gives 2, and if neither is found the platform check picks the fallback.
        if (!PlatformChecks.isModernPlatform()) {
            val intent = Intent("com.google.android.c2dm.intent.REGISTER")
            intent.setPackage("com.google.android.gms")
            val services = pm.queryIntentServices(intent, 0)
            if (services != null && services.size > 0) {
                this.position = 1
                return 1
            }
        }

        val intent2 = Intent("com.google.iid.TOKEN_REQUEST")
        intent2.setPackage("com.google.android.gms")
        val receivers = pm.queryBroadcastReceivers(intent2, 0)
        if (receivers != null && receivers.size > 0) {
            this.position = 2
            return 2
        }

        Log.w("Metadata", "Failed to resolve IID implementation package, falling back")
        if (PlatformChecks.isModernPlatform()) {
            this.position = 2
            return 2
        } else {
            this.position = 1
            return 1
        }
    }

    override fun onApplyInsets(view: View, insets: ViewInsets): ViewInsets {
        val topInset = insets.impl.getInsets(7).top
        val marginPadding = this.from
        val target = this.source as View
        // The bases stay in the fields, so repeated inset passes never add up; with from 56,
        // position 8 and inset 24 the height is 80 and the top padding 32.
        if (marginPadding >= 0) {
            target.layoutParams.height = marginPadding + topInset
            // Reassigning the same layout params makes the view request a new layout with the
            // changed height.
            target.layoutParams = target.layoutParams
        }
        val statusBarPadding = this.position
        target.setPadding(target.paddingLeft, statusBarPadding + topInset, target.paddingRight, target.paddingBottom)
        return insets
    }

    override fun toString(): String {
        when (this.type) {
            8 -> {
                val result = StringBuilder()
                result.append(
                    if (this.from == 1) "HTTP/1.0" else "HTTP/1.1"
                ).append(' ').append(this.position)
                // Parsing stores "" rather than null when no message follows, so such a line
                // prints with a trailing space, as "HTTP/1.1 200 ".
                val reason = this.source as String?
                if (reason != null) {
                    result.append(' ').append(reason)
                }
                return result.toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Parses an HTTP/1.x or ICY status line.
         */
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): IndicatorState {
            var codeStart: Int
            val protocol: Int
            if (statusLine.startsWith("HTTP/1.")) {
                if (statusLine.length < 9 || statusLine.get(8) != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // The digit after "HTTP/1." picks the protocol: "HTTP/1.1 200 OK" gives 2, with
                // the code starting at index 9.
                when (statusLine.get(7) - '0') {
                    0 -> protocol = 1
                    1 -> protocol = 2
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 9
            } else {
                if (statusLine.startsWith("ICY ")) {
                    // ICY status lines are treated as HTTP/1.0.
                    protocol = 1
                    codeStart = 4
                } else {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
            }
            // Exactly three characters are taken as the code, so a shorter tail is rejected.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            try {
                val result = Integer.parseInt(statusLine.substring(codeStart, codeStart + 3))
                var message = ""
                // After the code the line must end or continue with a space and the message;
                // "HTTP/1.1 200OK" is rejected.
                if (statusLine.length > codeStart + 3) {
                    if (statusLine.get(codeStart + 3) != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    message = statusLine.substring(codeStart + 4)
                }

                // The message goes to source, the protocol to from and the code to position; "ICY
                // 200 OK" gives protocol 1, code 200 and message "OK".
                return IndicatorState(message, protocol, result, 8)

            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
        }
    }
}
