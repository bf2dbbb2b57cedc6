/*
 * Declares reading, writing, sending, alert handling, flushing, enabling and closing for an
 * implementer; read and write may throw u2ca1.
 */
package nts;

public interface RecordLayer {

  int read(byte[] buffer, int offset, int len) throws u2ca1;

  void write(byte[] data, int offset, int len, int opts, int mode) throws u2ca1;

  void send(byte[] data);

  void handleAlert(u2ca1 error);

  void flush();

  void setEnabled(boolean enabled);

  void close();
}
