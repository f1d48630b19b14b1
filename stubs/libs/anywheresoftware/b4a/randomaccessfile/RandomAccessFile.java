// Stand-in for the B4A RandomAccessFile library class (B4X object storage in a file); written for this project.
package anywheresoftware.b4a.randomaccessfile;

import anywheresoftware.b4a.objects.collections.Map;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Objects are stored as tagged binary: a type byte, then the value (lists and maps hold their size and items).
public class RandomAccessFile {
	private java.io.RandomAccessFile file;

	// The file stays open from Initialize until Close.
	public void Initialize(String dir, String name, boolean readOnly) throws IOException {
		file = new java.io.RandomAccessFile(new File(dir, name), readOnly ? "r" : "rw");
	}

	public void Close() throws IOException {
		file.close();
	}

	public void WriteB4XObject(Object o, long position) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		write(new DataOutputStream(b), o);
		file.seek(position);
		file.write(b.toByteArray());
	}

	public Object ReadB4XObject(long position) throws IOException {
		byte[] b = new byte[(int) (file.length() - position)];
		file.seek(position);
		file.readFully(b);
		return read(new DataInputStream(new ByteArrayInputStream(b)));
	}

	/**
	 * Arrays, Float, Short, Byte and Char values end in the IOException here, as do all other
	 * unlisted classes; the library's WriteB4XObject also stores arrays, every primitive type and
	 * user-defined types.
	 */
	private static void write(DataOutputStream d, Object o) throws IOException {
		if (o == null) d.writeByte('N');
		else if (o instanceof String) { d.writeByte('S'); d.writeUTF((String) o); }
		else if (o instanceof Integer) { d.writeByte('I'); d.writeInt((Integer) o); }
		else if (o instanceof Long) { d.writeByte('L'); d.writeLong((Long) o); }
		else if (o instanceof Double) { d.writeByte('D'); d.writeDouble((Double) o); }
		else if (o instanceof Boolean) { d.writeByte('B'); d.writeBoolean((Boolean) o); }
		else if (o instanceof List) {
			d.writeByte('A'); d.writeInt(((List<?>) o).size());
			for (Object e : (List<?>) o) write(d, e);
		} else if (o instanceof java.util.Map) {
			d.writeByte('M'); d.writeInt(((java.util.Map<?, ?>) o).size());
			for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) o).entrySet()) { write(d, e.getKey()); write(d, e.getValue()); }
		} else throw new IOException("cannot store " + o.getClass().getName());
	}

	private static Object read(DataInput d) throws IOException {
		switch (d.readByte()) {
			case 'N': return null;
			case 'S': return d.readUTF();
			case 'I': return d.readInt();
			case 'L': return d.readLong();
			case 'D': return d.readDouble();
			case 'B': return d.readBoolean();
			case 'A': {
				int n = d.readInt();
				List<Object> l = new ArrayList<>(n);
				for (int i = 0; i < n; i++) l.add(read(d));
				return l;
			}
			case 'M': {
				int n = d.readInt();
				Map.MyMap m = new Map.MyMap();
				for (int i = 0; i < n; i++) m.put(read(d), read(d));
				return m;
			}
			default: throw new IOException("not a stored object");
		}
	}
}
