/*
 * Runs every test twice, once with entity set to ProcessType and once to ScheduledTask, each time
 * against a fresh in-memory database that Host builds and wires. Each service and model call goes
 * through _call, which puts the entity into a method-name pattern and picks a public method by
 * name and argument types, so one test body covers both services. _add stores a model with a
 * chosen key, company, group, UUID and date, and _id and _ids read keys back so that results
 * compare as lists of numbers.
 */
package com.liferay.commerce.data.integration.manager.service.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.liferay.exportimport.kernel.lar.ManifestSummary;
import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PortalUtil;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.Parameter;
import org.junit.jupiter.params.ParameterizedClass;
import org.junit.jupiter.params.provider.ValueSource;

import shop.backoffice.example.Host;

/**
 * Runs each job of the two local services, wired as the example wires them.
 * Their methods differ only in the entity's name, so they are called by
 * name, with "%s" standing for the entity.
 */
@ParameterizedClass
@ValueSource(strings = {"ProcessType", "ScheduledTask"})
class LocalServicesTest {

	@BeforeEach
	void setUp() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps an H2 memory database alive for the life of the JVM, so each
		// test takes a new name such as test3 to start from empty tables.
		_host = new Host("test" + _databaseCount.incrementAndGet());

		if (entity.equals("ProcessType")) {
			_localService = _host.processTypeLocalService;
		}
		else {
			_localService = _host.scheduledTaskLocalService;
		}
	}

	@Test
	void createsAddsAndReadsAModel() throws Exception {
		Object model = _call(_localService, "create%s", 1L);

		assertTrue((Boolean)_call(model, "isNew"));
		assertNotNull(_call(model, "getUuid"));
		// create builds the model without storing it, so nothing is found yet.
		assertNull(_call(_localService, "fetch%s", 1L));

		_call(_localService, "add%s", model);

		assertEquals(
			_call(model, "getUuid"),
			_call(_call(_localService, "get%s", 1L), "getUuid"));
		assertEquals(1L, _id(_call(_localService, "fetch%s", 1L)));
	}

	@Test
	void updatesAStoredModelAndAddsOneNotStored() throws Exception {
		// Stored with modified date 5000, which update must keep because it only stamps a missing
		// date.
		Object model = _add(1, 10, 100, "a", new Date(5000));

		_call(model, "setGroupId", 200L);
		_call(_localService, "update%s", model);

		Object stored = _call(_localService, "get%s", 1L);

		assertEquals(200L, _call(stored, "getGroupId"));
		assertEquals(5000L, ((Date)_call(stored, "getModifiedDate")).getTime());

		// Key 2 was never added, yet update stores it and gives it a date.
		_call(_localService, "update%s", _call(_localService, "create%s", 2L));

		assertNotNull(_call(_call(_localService, "get%s", 2L), "getModifiedDate"));
	}

	@Test
	void deletesByKeyAndByModel() throws Exception {
		_add(1, 10, 100, "a", null);
		Object model = _add(2, 10, 100, "b", null);

		_call(_localService, "delete%s", 1L);
		// Deleting by key and deleting by model instance each remove a row, leaving a count of 0.
		_call(_localService, "delete%s", model);

		assertEquals(0, _call(_localService, "get%ssCount"));
	}

	@Test
	void reportsMissingModels() {
		// No row has key 9 or UUID a, so each call throws instead of returning null.
		assertThrows(
			PortalException.class, () -> _call(_localService, "get%s", 9L));
		assertThrows(
			PortalException.class, () -> _call(_localService, "delete%s", 9L));
		assertThrows(
			PortalException.class,
			() -> _call(_localService, "get%sByUuidAndGroupId", "a", 100L));
	}

	@Test
	void listsARangeOfAllModelsAndCountsThem() throws Exception {
		// The keys are added out of order, yet the listings below come back sorted by key.
		_add(3, 10, 100, "c", null);
		_add(1, 10, 100, "a", null);
		_add(2, 10, 100, "b", null);

		// Positions 1 to 3, with the end exclusive, over keys 1, 2 and 3 give keys 2 and 3.
		assertEquals(List.of(2L, 3L), _ids(_call(_localService, "get%ss", 1, 3)));
		assertEquals(
			List.of(1L, 2L, 3L),
			_ids(
				_call(
					_localService, "get%ss", QueryUtil.ALL_POS,
					QueryUtil.ALL_POS)));
		assertEquals(3, _call(_localService, "get%ssCount"));
	}

	@Test
	void findsByUuidAndGroupAndByUuidAndCompany() throws Exception {
		// Keys 1 and 2 share UUID a and company 10 in groups 100 and 200; key 3 has UUID a in
		// company 20; key 4 has UUID b.
		_add(1, 10, 100, "a", null);
		_add(2, 10, 200, "a", null);
		_add(3, 20, 300, "a", null);
		_add(4, 10, 100, "b", null);

		assertEquals(
			2L, _id(_call(_localService, "fetch%sByUuidAndGroupId", "a", 200L)));
		assertEquals(
			1L, _id(_call(_localService, "get%sByUuidAndGroupId", "a", 100L)));
		assertEquals(
			List.of(1L, 2L),
			_ids(_call(_localService, "get%ssByUuidAndCompanyId", "a", 10L)));
		// The descending comparator orders keys 1 and 2 as 2, 1 before the range is applied, and
		// start 1 then leaves key 1 alone.
		assertEquals(
			List.of(1L),
			_ids(
				_call(
					_localService, "get%ssByUuidAndCompanyId", "a", 10L, 1, 5,
					_descendingIds())));
	}

	@Test
	void runsDynamicQueries() throws Exception {
		_add(1, 10, 100, "a", null);
		_add(2, 10, 200, "b", null);
		_add(3, 20, 100, "c", null);

		PersistedModelLocalService localService =
			(PersistedModelLocalService)_localService;

		DynamicQuery dynamicQuery = localService.dynamicQuery();

		// Keys 1 and 3 are the rows in group 100.
		dynamicQuery.add("groupId", "=", 100L);

		assertEquals(
			List.of(1L, 3L), _ids(localService.dynamicQuery(dynamicQuery)));
		// Range 1 to 2 over the matches 1 and 3 keeps only 3.
		assertEquals(
			List.of(3L), _ids(_call(_localService, "dynamicQuery", dynamicQuery, 1, 2)));
		assertEquals(
			List.of(3L, 1L),
			_ids(
				_call(
					_localService, "dynamicQuery", dynamicQuery,
					QueryUtil.ALL_POS, QueryUtil.ALL_POS, _descendingIds())));
		assertEquals(2, localService.dynamicQueryCount(dynamicQuery));
		// Over all three rows, with companies 10, 10 and 20, the companyId projection counts 2
		// distinct values.
		assertEquals(
			2L,
			_call(
				_localService, "dynamicQueryCount", localService.dynamicQuery(),
				new Projection("companyId")));
	}

	@Test
	void actsOnEachModelOfTheCompany() throws Exception {
		_add(1, 10, 100, "a", null);
		_add(2, 20, 100, "b", null);
		_add(3, 10, 100, "c", null);

		// Both getters act only on the company set on them: company 10 covers keys 1 and 3 but not
		// key 2.
		for (String getter :
				new String[] {
					"getActionableDynamicQuery",
					"getIndexableActionableDynamicQuery"
				}) {

			ActionableDynamicQuery actionableDynamicQuery =
				(ActionableDynamicQuery)_call(_localService, getter);

			List<Object> models = new ArrayList<>();

			actionableDynamicQuery.setCompanyId(10);
			actionableDynamicQuery.setPerformActionMethod(models::add);

			actionableDynamicQuery.performActions();

			assertEquals(List.of(1L, 3L), _ids(models));
			assertEquals(2, actionableDynamicQuery.performCount());
		}
	}

	@Test
	void exportsTheCompanysModelsModifiedBetweenTheDates() throws Exception {
		_add(1, 10, 100, "a", new Date(2000));
		_add(2, 10, 100, "b", new Date(9000));
		_add(3, 20, 100, "c", new Date(2000));

		// For company 10 modified between 1000 and 3000, only key 1 qualifies, since key 2 is
		// dated 9000 and key 3 belongs to company 20.
		PortletDataContext portletDataContext = new PortletDataContext(
			10, new Date(1000), new Date(3000));

		ExportActionableDynamicQuery exportActionableDynamicQuery =
			(ExportActionableDynamicQuery)_call(
				_localService, "getExportActionableDynamicQuery",
				portletDataContext);

		// The count is read before performActions runs, and the manifest checks below are made
		// before it runs too.
		assertEquals(1, exportActionableDynamicQuery.performCount());

		ManifestSummary manifestSummary =
			portletDataContext.getManifestSummary();
		StagedModelType stagedModelType = new StagedModelType(
			PortalUtil.getClassNameId(_MODEL_PACKAGE + entity));

		assertEquals(1, manifestSummary.getModelAdditionCount(stagedModelType));
		assertEquals(0, manifestSummary.getModelDeletionCount(stagedModelType));

		exportActionableDynamicQuery.performActions();

		// Acting exports only key 1 into the context.
		assertEquals(List.of(1L), _ids(portletDataContext.getExportedModels()));
	}

	@Test
	void registersUnderTheModelClassNameUntilDestroyed() throws Exception {
		_add(1, 10, 100, "a", null);

		// The registry keys services by the full name of the model interface.
		PersistedModelLocalService persistedModelLocalService =
			_host.persistedModelLocalServiceRegistry.
				getPersistedModelLocalService(_MODEL_PACKAGE + entity);

		assertSame(_localService, persistedModelLocalService);

		// Deleting through the registry's generic interface removes the row just as the typed
		// delete does.
		persistedModelLocalService.deletePersistedModel(
			persistedModelLocalService.getPersistedModel(1L));

		assertNull(_call(_localService, "fetch%s", 1L));

		// destroy unregisters the service, so the same lookup then gives null.
		_call(_localService, "destroy");

		assertNull(
			_host.persistedModelLocalServiceRegistry.
				getPersistedModelLocalService(_MODEL_PACKAGE + entity));
	}

	@Test
	void runsSQLOnItsDataSource() throws Exception {
		_add(1, 10, 100, "a", null);

		// The raw SQL bypasses the model API, and get still reads group 7 afterwards.
		_runSQL("update " + entity + " set groupId = 7");

		assertEquals(7L, _call(_call(_localService, "get%s", 1L), "getGroupId"));
		// An SQL failure reaches the caller as a SystemException.
		assertThrows(
			SystemException.class,
			() -> _runSQL("update NoSuchTable set groupId = 7"));
	}

	@Test
	void namesItsServiceInterface() throws Exception {
		assertEquals(
			"com.liferay.commerce.data.integration.manager.service." + entity +
				"LocalService",
			_call(_localService, "getOSGiServiceIdentifier"));
	}

	// Filled from the value source for each run; it serves both as the method-name fragment and as
	// the table name.
	@Parameter
	String entity;

	private Object _add(
			long id, long companyId, long groupId, String uuid,
			Date modifiedDate)
		throws Exception {

		// The UUID set below replaces the random one that create assigned, and dates pass through
		// as given, null included.
		Object model = _call(_localService, "create%s", id);

		_call(model, "setCompanyId", companyId);
		_call(model, "setGroupId", groupId);
		_call(model, "setUuid", uuid);
		_call(model, "setModifiedDate", modifiedDate);

		return _call(_localService, "add%s", model);
	}

	// A method fits when the counts match and each non-null argument is an instance of its
	// parameter type boxed by MethodType.wrap, so long becomes Long. The key 1L fits a long
	// parameter, while an Integer 1 would not, and null fits any parameter.
	private boolean _accepts(Class<?>[] types, Object[] arguments) {
		if (types.length != arguments.length) {
			return false;
		}

		for (int i = 0; i < types.length; i++) {
			MethodType methodType = MethodType.methodType(types[i]);

			if ((arguments[i] != null) &&
				!methodType.wrap().returnType().isInstance(arguments[i])) {

				return false;
			}
		}

		return true;
	}

	private Object _call(Object target, String name, Object... arguments)
		throws Exception {

		// The entity fills %s, so get%ssCount becomes getProcessTypesCount; names without %s pass
		// unchanged because String.format ignores extra arguments.
		String methodName = String.format(name, entity);

		// Invokes the first public method, inherited ones such as destroy included, whose name and
		// arguments fit.
		for (Method method : target.getClass().getMethods()) {
			if (method.getName().equals(methodName) &&
				_accepts(method.getParameterTypes(), arguments)) {

				try {
					return method.invoke(target, arguments);
				}
				catch (InvocationTargetException invocationTargetException) {
					// Unwrapping lets assertThrows see the method's own PortalException or
					// SystemException.
					throw (Exception)invocationTargetException.getCause();
				}
			}
		}

		throw new NoSuchMethodException(methodName);
	}

	private OrderByComparator<Object> _descendingIds() {
		return new OrderByComparator<>() {

			@Override
			public int compare(Object model1, Object model2) {
				// Compares the second model's key to the first's, so larger keys sort first.
				return Long.compare(_id(model2), _id(model1));
			}

		};
	}

	private long _id(Object model) {
		try {
			// get%sId becomes getProcessTypeId or getScheduledTaskId, and checked failures are
			// wrapped so the comparator can call this.
			return (Long)_call(model, "get%sId");
		}
		catch (Exception exception) {
			throw new IllegalStateException(exception);
		}
	}

	private List<Long> _ids(Object models) {
		List<Long> ids = new ArrayList<>();

		for (Object model : (List<?>)models) {
			ids.add(_id(model));
		}

		return ids;
	}

	// Calls runSQL on whichever base class the service extends; any service that is not a process
	// type one is taken to be a scheduled task one.
	private void _runSQL(String sql) {
		if (_localService instanceof
				ProcessTypeLocalServiceBaseImpl processTypeLocalService) {

			processTypeLocalService.runSQL(sql);
		}
		else {
			((ScheduledTaskLocalServiceBaseImpl)_localService).runSQL(sql);
		}
	}

	// With the entity appended, this names the model interface, which is the key used for registry
	// lookups and PortalUtil class name ids.
	private static final String _MODEL_PACKAGE =
		"com.liferay.commerce.data.integration.manager.model.";

	// Static, so database names keep rising across all test instances and both entities in one
	// JVM.
	private static final AtomicInteger _databaseCount = new AtomicInteger();

	private Host _host;
	private Object _localService;

}
