CREATE TABLE IF NOT EXISTS rules (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    description VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS rule_conditions (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    rule_id BIGINT,
    expression VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS rule_jobs (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    rule_id BIGINT,
    status VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS rule_strategies (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    type VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS rule_action_strategies (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    rule_id BIGINT,
    strategy_id BIGINT
);

CREATE TABLE IF NOT EXISTS rule_message_strategies (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    rule_id BIGINT,
    strategy_id BIGINT
);

CREATE TABLE IF NOT EXISTS rule_status_strategies (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    rule_id BIGINT,
    strategy_id BIGINT
);
