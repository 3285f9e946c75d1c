package app.video;

import app.ads.Acceptor;
import app.ads.HVisitor;
import app.ads.JVisitor;
import app.ads.LongVisitor;
import app.ads.Tagged;
import app.ads.Visitor;
import visitor.IntVisitor;

/**
 * Holds a kind and an int value. accept() hands the value to the receiver
 * type chosen by the kind; kind 10 prints the value as a four-character tag.
 */
public class IntDispatch implements Acceptor, Visitor, Tagged {

	public final int kind;
	public int value;

	/**
	 * Kind 8 starts with the value 2; every other kind starts with 0.
	 */
	public IntDispatch(int kind) {
		this.kind = kind;
		if (kind != 8) {
			return;
		}
		value = 2;
	}

	@Override
	public void accept(Object visitor) {
		// Kinds 3 and 5 both go to IntVisitor. Every kind not listed, including 8, 9 and 10, goes
		// to JVisitor. A visitor of the wrong type throws ClassCastException.
		switch (kind) {
			case 3:
				((IntVisitor) visitor).applyInt(value);
				break;
			case 4:
				((LongVisitor) visitor).applyValue(value);
				break;
			case 5:
				((IntVisitor) visitor).applyInt(value);
				break;
			case 6:
				((HVisitor) visitor).handleInt(value);
				break;
			default:
				((JVisitor) visitor).receiveInt(value);
				break;
		}
	}

	@Override
	public String toString() {
		switch (kind) {
			case 10:
				return toTag(value);
			default:
				return super.toString();
		}
	}

	/**
	 * Stores the given value for any kind.
	 */
	public IntDispatch(int v, int kind) {
		this.kind = kind;
		switch (kind) {
			case 10:
				value = v;
				break;
			default:
				value = v;
		}
	}

	/**
	 * Copies the value of another dispatcher; the kind is always 9.
	 */
	public IntDispatch(IntDispatch src) {
		this.kind = 9;
		// Only the value is copied. src.kind is dropped, so a copy always takes the default
		// branches of accept() and toString().
		this.value = src.value;
	}

	/**
	 * Extract the alpha (high) byte from a packed 32-bit colour value.
	 * Returns a value in the range [0, 255].
	 */
	public static int alphaOf(int color) {
		// The mask removes the sign bits copied by the arithmetic shift: 0x80FF0000 >> 24 is
		// 0xFFFFFF80, and masking gives 128.
		return (color >> 24) & 0xFF;
	}

	/**
	 * Convert a packed 32-bit int to its 4-character string form,
	 * highest byte first.
	 */
	public static String toTag(int v) {
		// Each char holds one byte, 0 to 255, so 0x41424344 becomes "ABCD".
		char[] c = new char[4];
		c[0] = (char) ((v >> 24) & 0xFF);
		c[1] = (char) ((v >> 16) & 0xFF);
		c[2] = (char) ((v >> 8) & 0xFF);
		c[3] = (char) (v & 0xFF);
		return new String(c);
	}
}
