/*
 * The start. The host portal can't be had, so this class does its part and no more: it makes the
 * data source and the tables, creates the persistences and the local services, hands each its
 * references as the host would, and then uses them a little, printing what comes back. It also
 * activates the reporting module's portal profile as an OSGi runtime does, and loads the compiled
 * schema type system.
 */
package shop.backoffice.example;

import com.liferay.commerce.data.integration.manager.model.ProcessType;
import com.liferay.commerce.data.integration.manager.model.ScheduledTask;
import com.liferay.commerce.data.integration.manager.service.impl.ProcessTypeLocalServiceImpl;
import com.liferay.commerce.data.integration.manager.service.impl.ScheduledTaskLocalServiceImpl;
import com.liferay.commerce.data.integration.manager.service.persistence.impl.ProcessTypePersistenceImpl;
import com.liferay.commerce.data.integration.manager.service.persistence.impl.ScheduledTaskPersistenceImpl;
import com.liferay.commerce.report.impl.internal.portal.profile.ModulePortalProfile;
import com.liferay.portal.kernel.dao.db.DB;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdateFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.service.PersistedModelLocalServiceRegistry;

import java.io.InputStream;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaTypeSystem;

import org.h2.jdbcx.JdbcDataSource;

import org.osgi.service.component.ComponentContext;

import schemaorg_apache_xmlbeans.system.s998B60FF062ED79686B023C869D5F35C.TypeSystemHolder;

public class Host {

	public static void main(String[] args) throws Exception {
		Host host = new Host("backoffice");

		ProcessType processType =
			host.processTypeLocalService.createProcessType(1);

		processType.setCompanyId(20101);
		processType.setGroupId(20121);

		host.processTypeLocalService.addProcessType(processType);

		processType = host.processTypeLocalService.getProcessType(1);

		System.out.println(
			"Process type " + processType.getProcessTypeId() + ": uuid " +
				processType.getUuid() + ", modified " +
					processType.getModifiedDate());

		ScheduledTask scheduledTask =
			host.scheduledTaskLocalService.createScheduledTask(7);

		scheduledTask.setCompanyId(20101);

		host.scheduledTaskLocalService.addScheduledTask(scheduledTask);

		System.out.println(
			"Scheduled tasks: " +
				host.scheduledTaskLocalService.getScheduledTasksCount() +
					", the first " +
						host.scheduledTaskLocalService.getScheduledTasks(
							QueryUtil.ALL_POS, QueryUtil.ALL_POS
						).get(
							0
						).getScheduledTaskId());

		List<String> asked = new ArrayList<>();

		activate(new ModulePortalProfile(), componentContext(asked));

		System.out.println(
			"Reporting module's portal profile activated; its component " +
				"context was asked for " + asked + ", so no component is " +
					"enabled");

		SchemaTypeSystem schemaTypeSystem = TypeSystemHolder.typeSystem;

		System.out.println("Schema type system " + schemaTypeSystem.getName());

		for (SchemaGlobalElement schemaGlobalElement :
				schemaTypeSystem.globalElements()) {

			System.out.println(
				"Global element " + schemaGlobalElement.getName());
		}
	}

	/**
	 * Activates the profile as an OSGi runtime does, through its protected
	 * activate method.
	 */
	public static void activate(
			ModulePortalProfile modulePortalProfile,
			ComponentContext componentContext)
		throws ReflectiveOperationException {

		Method method = ModulePortalProfile.class.getDeclaredMethod(
			"activate", ComponentContext.class);

		method.setAccessible(true);

		method.invoke(modulePortalProfile, componentContext);
	}

	/**
	 * Returns a component context that answers nothing and notes the name of
	 * each method asked of it.
	 */
	public static ComponentContext componentContext(List<String> asked) {
		return (ComponentContext)Proxy.newProxyInstance(
			ComponentContext.class.getClassLoader(),
			new Class<?>[] {ComponentContext.class},
			(proxy, method, arguments) -> {
				asked.add(method.getName());

				return null;
			});
	}

	/**
	 * Makes the in-memory database of that name with the tables of
	 * tables.sql, and wires the two local services on it.
	 */
	public Host(String databaseName) throws Exception {
		JdbcDataSource jdbcDataSource = new JdbcDataSource();

		jdbcDataSource.setURL(
			"jdbc:h2:mem:" + databaseName + ";DB_CLOSE_DELAY=-1");

		DataSource dataSource = jdbcDataSource;

		DB db = DBManagerUtil.getDB();

		try (InputStream inputStream = Host.class.getResourceAsStream(
				"/META-INF/sql/tables.sql")) {

			String template = new String(
				inputStream.readAllBytes(), StandardCharsets.UTF_8);

			for (String sql : db.buildSQL(template).split(";")) {
				if (!sql.isBlank()) {
					SqlUpdateFactoryUtil.getSqlUpdate(
						dataSource, sql
					).update();
				}
			}
		}

		ProcessTypePersistenceImpl processTypePersistence =
			new ProcessTypePersistenceImpl();

		processTypePersistence.setDataSource(dataSource);

		ScheduledTaskPersistenceImpl scheduledTaskPersistence =
			new ScheduledTaskPersistenceImpl();

		scheduledTaskPersistence.setDataSource(dataSource);

		processTypeLocalService.setProcessTypeLocalService(
			processTypeLocalService);
		processTypeLocalService.setProcessTypePersistence(
			processTypePersistence);
		processTypeLocalService.setScheduledTaskLocalService(
			scheduledTaskLocalService);
		processTypeLocalService.setScheduledTaskPersistence(
			scheduledTaskPersistence);

		scheduledTaskLocalService.setScheduledTaskLocalService(
			scheduledTaskLocalService);
		scheduledTaskLocalService.setScheduledTaskPersistence(
			scheduledTaskPersistence);

		_inject(processTypeLocalService, persistedModelLocalServiceRegistry);
		_inject(scheduledTaskLocalService, persistedModelLocalServiceRegistry);

		processTypeLocalService.afterPropertiesSet();
		scheduledTaskLocalService.afterPropertiesSet();
	}

	public final PersistedModelLocalServiceRegistry
		persistedModelLocalServiceRegistry =
			new PersistedModelLocalServiceRegistry();
	public final ProcessTypeLocalServiceImpl processTypeLocalService =
		new ProcessTypeLocalServiceImpl();
	public final ScheduledTaskLocalServiceImpl scheduledTaskLocalService =
		new ScheduledTaskLocalServiceImpl();

	/**
	 * Fills the registry field, which has no setter, by reflection, as the
	 * host fills its annotated fields.
	 */
	private static void _inject(
			Object localService,
			PersistedModelLocalServiceRegistry persistedModelLocalServiceRegistry)
		throws ReflectiveOperationException {

		Class<?> clazz = localService.getClass();

		Field field = clazz.getSuperclass().getDeclaredField(
			"persistedModelLocalServiceRegistry");

		field.setAccessible(true);

		field.set(localService, persistedModelLocalServiceRegistry);
	}

}
