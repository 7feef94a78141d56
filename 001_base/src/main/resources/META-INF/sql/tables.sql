create table ProcessType (
	processTypeId LONG not null primary key,
	uuid VARCHAR(75),
	groupId LONG,
	companyId LONG,
	modifiedDate DATE
);

create table ScheduledTask (
	scheduledTaskId LONG not null primary key,
	uuid VARCHAR(75),
	groupId LONG,
	companyId LONG,
	modifiedDate DATE
);
