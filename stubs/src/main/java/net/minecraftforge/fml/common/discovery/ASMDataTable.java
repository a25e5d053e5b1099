// Stand-in for Forge 1.12.2, not Forge itself: which classes on the classpath carry an annotation,
// read from the class files without loading them.
package net.minecraftforge.fml.common.discovery;

import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.util.LinkedHashSet;
import java.util.Set;

public class ASMDataTable {
	private final ScanResult scan;

	public ASMDataTable(ScanResult scan) {
		this.scan = scan;
	}

	/**
	 * Only class annotations are found, while Forge also reports annotated fields and methods.
	 */
	public Set<ASMData> getAll(String annotationName) {
		Set<ASMData> all = new LinkedHashSet<>();
		for (ClassInfo classInfo : scan.getClassesWithAnnotation(annotationName))
			all.add(new ASMData(classInfo.getName()));
		return all;
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
