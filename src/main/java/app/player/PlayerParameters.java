/*
 * Holds four playback limits with value-based equality and a readable string form. The
 * six-argument constructor ignores every argument and stores Integer.MAX_VALUE in each limit, so
 * DEFAULT, the no-argument constructor and any other construction all compare equal and share one
 * hash code.
 */
package app.player;

public final class PlayerParameters {
    public static final Companion companion = new Companion();
    /**
     * The mask 15 and null marker are passed but unused by the constructor, so DEFAULT holds
     * Integer.MAX_VALUE in all four limits.
     */
    public static final PlayerParameters DEFAULT = new PlayerParameters(0, 0, 0, 0, 15, null);
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoBitrate;
    public final int maxAudioBitrate;

    public PlayerParameters(int maxVideoWidth, int maxVideoHeight, int maxVideoBitrate, int maxAudioBitrate, int defaultsMask, pb.e_2 marker) {
        // Every limit is left at its default: no limit.
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
        this.maxVideoBitrate = Integer.MAX_VALUE;
        this.maxAudioBitrate = Integer.MAX_VALUE;
    }

    @Override
    public final String toString() {
        // For a constructed instance the finished text ends with ", maxAudioBitrate=2147483647)".
        StringBuilder builder = android.support.v4.media.b_2.b("PlayerParameters(maxVideoWidth=");
        builder.append(this.maxVideoWidth);
        builder.append(", maxVideoHeight=");
        builder.append(this.maxVideoHeight);
        builder.append(", maxVideoBitrate=");
        builder.append(this.maxVideoBitrate);
        builder.append(", maxAudioBitrate=");
        builder.append(this.maxAudioBitrate);
        builder.append(')');
        return builder.toString();
    }

    public PlayerParameters() {
        this(0, 0, 0, 0, 15, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof PlayerParameters)) {
            return false;
        }
        PlayerParameters playerParameters = (PlayerParameters) obj;
        if (this.maxVideoWidth != playerParameters.maxVideoWidth) {
            return false;
        }
        if (this.maxVideoHeight != playerParameters.maxVideoHeight) {
            return false;
        }
        if (this.maxVideoBitrate != playerParameters.maxVideoBitrate) {
            return false;
        }
        return this.maxAudioBitrate == playerParameters.maxAudioBitrate;
    }

    @Override
    public final int hashCode() {
        // Int overflow wraps; with all four fields at Integer.MAX_VALUE the steps give -32,
        // 2147482655 and finally -30784.
        return (((((this.maxVideoWidth * 31) + this.maxVideoHeight) * 31) + this.maxVideoBitrate) * 31) + this.maxAudioBitrate;
    }

    public static final class Companion {
    }
}
