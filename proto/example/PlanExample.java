/*
 * Builds a plan with a default version, one empty relation, one expected type URL, and type alias
 * 1 for a struct of two required i64 fields.
 */
import io.lansavo.proto.Plan;
import io.lansavo.proto.PlanRel;
import io.lansavo.proto.Type;
import io.lansavo.proto.TypeAlias;
import io.lansavo.proto.Version;

/** Builds a Plan, writes it to bytes, reads it back and prints it. */
public class PlanExample {

	public static void main(String[] args) throws Exception {
		// Built messages are immutable, so one i64 type serves both struct fields.
		Type i64 = Type.newBuilder().setI64(Type.I64.newBuilder().setNullability(Type.Nullability.NULLABILITY_REQUIRED))
				.build();
		Plan plan = Plan.newBuilder().setVersion(Version.getDefaultInstance())
				.addRelations(PlanRel.getDefaultInstance())
				.addExpectedTypeUrls("type.googleapis.com/example.Row")
				.addTypeAliases(TypeAlias.newBuilder().setTypeAliasAnchor(1)
						.setType(Type.newBuilder().setStruct(Type.Struct.newBuilder().addTypes(i64).addTypes(i64))))
				.build();

		byte[] bytes = plan.toByteArray();
		Plan back = Plan.parseFrom(bytes);

		// equals compares every field, so true means nothing was lost in the round trip.
		System.out.println(bytes.length + " bytes, equal after reading back: " + back.equals(plan));
		System.out.print(back);
	}
}
