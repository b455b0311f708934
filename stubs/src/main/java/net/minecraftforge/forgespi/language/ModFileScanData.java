// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraftforge.forgespi.language;

import java.io.File;
import java.lang.annotation.ElementType;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;

/** The annotations found in a mod file's classes. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	/** Stand-in: reads every class under the mod file's root (a folder or a jar). */
	public static ModFileScanData scan(File root) {
		ModFileScanData data = new ModFileScanData();
		try (ScanResult result = new ClassGraph().overrideClasspath(root).enableAnnotationInfo().enableFieldInfo().ignoreClassVisibility().ignoreFieldVisibility().scan()) {
			for (ClassInfo classInfo : result.getAllClasses()) {
				Type classType = Type.getObjectType(classInfo.getName().replace('.', '/'));
				// Method annotations are not recorded, unlike Forge's scan, which also lists them
				// with ElementType.METHOD.
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					data.annotations.add(new AnnotationData(annotation, ElementType.TYPE, classType, classInfo.getName()));
				for (FieldInfo field : classInfo.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						data.annotations.add(new AnnotationData(annotation, ElementType.FIELD, classType, field.getName()));
			}
		}
		return data;
	}

	public Set<AnnotationData> getAnnotations() {
		return Collections.unmodifiableSet(annotations);
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type classType;
		private final String memberName;
		private final Map<String, Object> annotationData;

		AnnotationData(AnnotationInfo annotation, ElementType targetType, Type classType, String memberName) {
			this.annotationType = Type.getObjectType(annotation.getName().replace('.', '/'));
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
			this.annotationData = new HashMap<>();
			// Enum and class values here are ClassGraph's own objects, not the
			// ModAnnotation.EnumHolder and ASM Type values that Forge stores.
			annotation.getParameterValues().forEach(value -> annotationData.put(value.getName(), value.getValue()));
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}

		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}
	}
}
