package unnamed;

public abstract class SampleBuffer<T> {
  /** The backing array; its length is the capacity. */
  public final float[] buffer;
  /** The current position in the buffer. Starts at zero. */
  public int position = 0;
  /** Default is 1. **/
  public float scaleX = 1;
  /** Default is 1. **/
  public float scaleY = 1;
  public int offset = 0;
  public int limit = 0;

  public SampleBuffer(int capacity) {
    position = 0;
    buffer = new float[capacity];
  }

  /** Starts again from the first position in the buffer. */
  public void reset() {
    position = 0;
  }

  /** Returns the capacity of the sample buffer. */
  public int capacity() {
    return buffer.length;
  }

  /** Sets the scaling factors. */
  public void setScale(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  /** Sets the offset. */
  public void setOffset(int offset) {
    this.offset = offset;
  }

  /** Sets the limit. */
  public void setLimit(int limit) {
    this.limit = limit;
  }
}
