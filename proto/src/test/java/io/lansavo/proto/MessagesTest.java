/*
 * Checks that generated protobuf messages survive a write and a parse unchanged, including
 * repeated fields and a nested struct type. It also checks that the descriptor of a message-typed
 * field points at that message's descriptor.
 */
package io.lansavo.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class MessagesTest {

	private static Type i32() {
		return Type.newBuilder().setI32(Type.I32.newBuilder().setNullability(Type.Nullability.NULLABILITY_REQUIRED))
				.build();
	}

	/**
	 * A two-field struct: a required i32 and a default string type.
	 */
	private static Type.Struct struct() {
		return Type.Struct.newBuilder().addTypes(i32())
				.addTypes(Type.newBuilder().setString(Type.String.getDefaultInstance())).build();
	}

	@Test
	@SuppressWarnings("deprecation")
	void planRoundTrips() throws Exception {
		// Two identical default relations are added on purpose; the count check below shows the
		// repeated field keeps both.
		Plan plan = Plan.newBuilder().setVersion(Version.getDefaultInstance())
				.addRelations(PlanRel.getDefaultInstance()).addRelations(PlanRel.getDefaultInstance())
				.addExtensionUris(SimpleExtensionURI.getDefaultInstance())
				.addExpectedTypeUrls("type.googleapis.com/a.B").addExpectedTypeUrls("type.googleapis.com/c.D")
				.addTypeAliases(TypeAlias.newBuilder().setTypeAliasAnchor(1)
						.setType(Type.newBuilder().setStruct(struct())))
				.build();

		Plan back = Plan.parseFrom(plan.toByteArray());

		// Message equality compares every field, so this alone proves a lossless round trip; the
		// counts make the repeated fields explicit.
		assertEquals(plan, back);
		assertEquals(2, back.getRelationsCount());
		assertEquals(1, back.getExtensionUrisCount());
		assertEquals(2, back.getTypeAliases(0).getType().getStruct().getTypesCount());
	}

	@Test
	void extendedExpressionRoundTrips() throws Exception {
		ExtendedExpression expression = ExtendedExpression.newBuilder()
				.setBaseSchema(NamedStruct.newBuilder().addNames("id").addNames("name").setStruct(struct()))
				.addReferredExpr(ExpressionReference.getDefaultInstance())
				.addReferredExpr(ExpressionReference.getDefaultInstance()).build();

		ExtendedExpression back = ExtendedExpression.parseFrom(expression.toByteArray());

		assertEquals(expression, back);
		assertEquals(2, back.getReferredExprCount());
		// Names keep their order, so index 1 is name.
		assertEquals("name", back.getBaseSchema().getNames(1));
	}

	@Test
	void descriptorsLink() {
		// Descriptors are shared single instances, so assertSame holds; fields are looked up by
		// their proto names, such as type_aliases, not by the Java accessor names.
		assertSame(TypeAlias.getDescriptor(),
				Plan.getDescriptor().findFieldByName("type_aliases").getMessageType());
		assertSame(NamedStruct.getDescriptor(),
				ExtendedExpression.getDescriptor().findFieldByName("base_schema").getMessageType());
	}
}
