// Stand-in for the B4A runtime's B4AClass (base of class modules); written for this project.
package anywheresoftware.b4a;

public interface B4AClass {
	public static class ImplB4AClass {
		public BA ba;

		/** The current activity BA of ba's process, else ba. */
		public BA getActivityBA() {
			BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
			return a != null ? a : ba;
		}
	}
}
