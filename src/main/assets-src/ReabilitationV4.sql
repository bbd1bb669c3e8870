-- Source of assets/ReabilitationV4.db, the database MainDB.getDB copies on the first start
-- (createFromAsset). Rebuild it after any change here, from src/main:
--   rm -f assets/ReabilitationV4.db && sqlite3 assets/ReabilitationV4.db < assets-src/ReabilitationV4.sql
-- The tables are the ones MainDB_Impl.createAllTables creates, and room_master_table holds its
-- identity hash; user_version is MainDB's version, so Room opens the copy without a migration.
PRAGMA user_version = 6;
CREATE TABLE IF NOT EXISTS `itemPatient` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `patronymic` TEXT NOT NULL, `diagnosis` TEXT NOT NULL, `number_of_courses` INTEGER NOT NULL, `login` TEXT NOT NULL, `password` TEXT NOT NULL);
CREATE TABLE IF NOT EXISTS `itemDoctor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `patronymic` TEXT NOT NULL, `login` TEXT NOT NULL, `password` TEXT NOT NULL);
CREATE TABLE IF NOT EXISTS `SportCategory` (`id` INTEGER, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `count` TEXT NOT NULL, `image` TEXT NOT NULL, `category` TEXT NOT NULL, `article` TEXT NOT NULL, `check` INTEGER NOT NULL, `energy` TEXT NOT NULL, `intensivity` TEXT NOT NULL, `time` TEXT NOT NULL, `metronom` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `SportPatient` (`id` INTEGER, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `count` TEXT NOT NULL, `image` TEXT NOT NULL, `day` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `item_progress_day` (`id` INTEGER, `countAll` INTEGER NOT NULL, `CountCheckTrue` INTEGER NOT NULL, `category` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `item_before_questionnaire` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `one` TEXT NOT NULL, `two` TEXT NOT NULL, `three` TEXT NOT NULL, `four` TEXT NOT NULL, `five` TEXT NOT NULL, `six` TEXT NOT NULL, `seven` TEXT NOT NULL, `eight` TEXT NOT NULL, `nine` TEXT NOT NULL, `date` TEXT NOT NULL);
CREATE TABLE IF NOT EXISTS `AfterQuestionnaire` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `one` TEXT NOT NULL, `two` TEXT NOT NULL, `three` TEXT NOT NULL, `four` TEXT NOT NULL, `five` TEXT NOT NULL, `six` TEXT NOT NULL, `seven` TEXT NOT NULL, `eight` TEXT NOT NULL, `nine` TEXT NOT NULL, `ten` TEXT NOT NULL, `eleven` TEXT NOT NULL, `twelve` TEXT NOT NULL, `date` TEXT NOT NULL);
CREATE TABLE IF NOT EXISTS `Item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `day` TEXT NOT NULL, `date` TEXT NOT NULL, `check` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `DaySport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `day` TEXT NOT NULL, `category` TEXT NOT NULL, `check` INTEGER NOT NULL, `visible` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `ItemImage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `image` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '843adfcc4fdb50b9db63aaddcf960447');

-- The doctor's account: no screen creates one, and the doctor's login screen checks against it.
INSERT INTO itemDoctor (name, surname, patronymic, login, password) VALUES ('Demo', 'Doctor', '', 'demo_doctor', 'demo_password');
